package unnamed

/**
 * Library stand-in: what a kotlinx-coroutines scheduler task runs in (internal in the served
 * release); told when the task finishes.
 */
interface TaskExecutionContext {
    fun onTaskFinished()
}
