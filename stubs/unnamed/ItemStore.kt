package unnamed

/**
 * Host stand-in: keeps the items put in it.
 */
class ItemStore<T> {
    val items = mutableListOf<T>()

    fun putAll(values: Collection<T>) {
        items.addAll(values)
    }
}
