package unnamed

/**
 * Host stand-in: casts to the given class; throws ClassCastException when the object is of another.
 */
fun <T> Any?.safeCast(type: Class<T>): T = type.cast(this)
