package unnamed

/**
 * Host stand-in: the one result of a query.
 */
class SingleResult<T>(private val value: T) {
    fun get(): T = value

    companion object {
        fun <T> just(value: T): SingleResult<T> = SingleResult(value)
    }
}
