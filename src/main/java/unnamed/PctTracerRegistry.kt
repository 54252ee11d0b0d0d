/*
 * Keeps one performance trace per name and aborts any still-running trace before starting a new
 * one under that name. The map is keyed by the raw name, but traces are created under a
 * lowercased, hyphenated form, so "Home Load" becomes "home-load".
 */
package unnamed

class PctTracerRegistry(
    private val tracer: UserTracer
) {
    private val activeTraces = mutableMapOf<String, PerformanceTrace?>()

    private fun normalizePctName(pctName: String): String =
        pctName.lowercase().replace(' ', '-')

    fun abortTrace(pctName: String) {
        if (activeTraces[pctName]?.isRunning() == true) {
            activeTraces[pctName]?.stop(StopType.ABORT)
        }
    }

    fun stopTrace(pctName: String) {
        activeTraces[pctName]?.stop()
    }

    fun startTrace(pctName: String) {
        abortTrace(pctName)
        val trace = tracer.createTrace(normalizePctName(pctName))
        activeTraces[pctName] = trace
        trace?.start()
    }

    companion object
}
