/*
 * Host stand-in: the larger app's error reporting for subscriptions.
 */
package unnamed

object ErrorReporting {
    /** Reports each error as non-fatal, through ErrorReporter. */
    fun defaultHandler(): (Throwable) -> Unit = { ErrorReporter.report(it) }
}
