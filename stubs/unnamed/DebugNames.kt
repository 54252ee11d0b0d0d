package unnamed

/**
 * Library stand-in: kotlinx-coroutines' debug-name helpers (internal in the served release), the
 * names that a task's description shows.
 */
object DebugNames {
    fun simpleClassName(value: Any): String = value::class.java.simpleName

    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
