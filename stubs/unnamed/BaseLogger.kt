/*
 * Host stand-in: a logger that hands each record to its writers.
 */
package unnamed

abstract class BaseLogger(private val writers: List<(LogRecord) -> Unit>) {
    open fun write(log: LogRecord) = writers.forEach { it(log) }
}
