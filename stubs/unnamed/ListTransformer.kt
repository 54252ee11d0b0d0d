package unnamed

/**
 * Host stand-in: what a data source does to the list of rows it read; DEFAULT keeps it as read.
 */
class ListTransformer private constructor() {
    fun <T> transform(items: List<T>): List<T> = items

    companion object {
        @JvmField
        val DEFAULT = ListTransformer()
    }
}
