/*
 * Host stand-in: a request data source whose subclass builds the request from the arguments and
 * parses the run request's result.
 */
package unnamed

abstract class BaseFetcher<A, R : Any, Q : ResultRequest<*, *>> : RequestDataSource<A, R, Q>() {
    abstract fun buildRequest(args: A): Q

    abstract fun parseResult(request: Q): R

    override fun createRequest(args: A): Q = buildRequest(args)

    override fun processResponse(request: Q): R = parseResult(request)
}
