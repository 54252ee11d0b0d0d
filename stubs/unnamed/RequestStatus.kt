/*
 * Host stand-in: the status of a request's operation: whether the network failed.
 */
package unnamed

class RequestStatus(val isNetworkError: Boolean)
