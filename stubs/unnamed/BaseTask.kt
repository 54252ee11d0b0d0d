package unnamed

/**
 * Library stand-in: kotlinx-coroutines' scheduler task (internal in the served release): when it
 * was submitted ([core]) and its context ([extras]).
 */
abstract class BaseTask(@JvmField val core: Long, @JvmField val extras: TaskExecutionContext) : Runnable
