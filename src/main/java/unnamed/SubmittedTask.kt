/*
 * Wraps a Runnable as a task that carries a submission time and an execution context.
 */
package unnamed

internal class SubmittedTask(@JvmField val block: Runnable, submissionTime: Long, taskContext: TaskExecutionContext) :
    BaseTask(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            extras.onTaskFinished()
        }
    }

    override fun toString(): String {
        return "Task[" + DebugNames.simpleClassName(block) + "@" + DebugNames.hexAddress(block) + ", " + core + ", " + extras + "]"
    }
}
