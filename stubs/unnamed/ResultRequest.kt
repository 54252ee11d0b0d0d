package unnamed

/**
 * Host stand-in: a request to the larger app's server that keeps its result. The server can't be
 * had, so a request run here gets no response (status 0) unless a subclass answers.
 */
abstract class ResultRequest<T, E> {
    var result: HttpResult<T, E> = HttpResult(0)

    open fun execute(): HttpResult<T, E> = HttpResult(0)

    fun run() {
        result = execute()
    }
}
