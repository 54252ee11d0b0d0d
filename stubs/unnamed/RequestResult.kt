/*
 * Host stand-in: the outcome of a network request: success, its response or error, and the
 * status of the operation that ran it.
 */
package unnamed

class RequestResult<R, E>(
    val isSuccessful: Boolean,
    val response: R? = null,
    val error: E? = null,
    val operation: RequestOperation<*, *>? = null,
    private val strict: Boolean = false
) {
    fun isStrict(): Boolean = strict
}
