package unnamed

import io.reactivex.Single

/** Host stand-in: loads a value by building a request from the arguments, running it and reading its result. */
abstract class RequestDataSource<A, R : Any, Q : ResultRequest<*, *>> {
    protected abstract fun createRequest(args: A): Q

    protected abstract fun processResponse(request: Q): R

    fun load(args: A): Single<R> = Single.fromCallable {
        val request = createRequest(args)
        request.run()
        processResponse(request)
    }
}
