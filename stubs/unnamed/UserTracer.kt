/*
 * Host stand-in: the app's performance tracing. A tracer makes named traces; a trace runs from
 * start to stop and keeps how it stopped.
 */
package unnamed

open class UserTracer {
    open fun createTrace(
        name: String,
        sampling: TraceReporting.Sampling = TraceReporting.Sampling.FULL_REPORT
    ): PerformanceTrace? = PerformanceTrace(name, sampling)
}
