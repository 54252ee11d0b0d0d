/*
 * Host stand-in: the app's performance tracing. A tracer makes named traces; a trace runs from
 * start to stop and keeps how it stopped.
 */
package unnamed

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
