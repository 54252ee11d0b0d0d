/*
 * Host stand-in: a logger that hands each record to its writers.
 */
package unnamed

data class LogRecord(val tag: String, val message: String)
