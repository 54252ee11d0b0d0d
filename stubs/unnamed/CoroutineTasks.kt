package unnamed

/*
 * Library stand-ins: kotlinx-coroutines' scheduler task base, its task context and its debug-name
 * helpers, which the served release keeps internal.
 */

/** What a scheduler task runs in; told when the task finishes. */
interface TaskExecutionContext {
    fun onTaskFinished()
}

/** A task for the scheduler: when it was submitted ([core]) and its context ([extras]). */
abstract class BaseTask(@JvmField val core: Long, @JvmField val extras: TaskExecutionContext) : Runnable

/** The names that a task's description shows. */
object DebugNames {
    fun simpleClassName(value: Any): String = value::class.java.simpleName

    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
