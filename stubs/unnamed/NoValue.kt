package unnamed

/**
 * Host stand-in: the one value of a result that carries none.
 */
object NoValue
