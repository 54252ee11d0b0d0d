/* Host stand-in: runs a request to the larger app's server. */
package unnamed

import io.reactivex.Single

open class HttpRequestController {
    open fun <T : Any> createSingle(request: HttpRequest<T>): Single<T> = Single.fromCallable { request.execute() }
}
