/*
 * Host stand-in: the app's performance tracing. A tracer makes named traces; a trace runs from
 * start to stop and keeps how it stopped.
 */
package unnamed

object TraceReporting {
    enum class Sampling { FULL_REPORT, TEN_PERCENT_REPORT }
}
