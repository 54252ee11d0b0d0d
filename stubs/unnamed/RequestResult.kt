/*
 * Host stand-in: the outcome of a network request: success, its response or error, and the
 * status of the operation that ran it.
 */
package unnamed

class RequestResult<R, E>(
    val isSuccessful: Boolean,
    val response: R? = null,
    val error: E? = null,
    val operation: NetworkOperation? = null,
    private val strict: Boolean = false
) {
    fun isStrict(): Boolean = strict
}

class NetworkOperation(private val status: RequestStatus) {
    fun getStatus(): RequestStatus = status
}

class RequestStatus(val isNetworkError: Boolean)
