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

class PerformanceTrace(val name: String, val sampling: TraceReporting.Sampling) {
    private var running = false
    var stopType: StopType? = null
        private set

    fun start() {
        running = true
    }

    fun isRunning(): Boolean = running

    fun stop(type: StopType = StopType.SUCCESS) {
        running = false
        stopType = type
    }
}

enum class StopType { SUCCESS, FAILURE, ABORT }

object TraceReporting {
    enum class Sampling { FULL_REPORT, TEN_PERCENT_REPORT }
}
