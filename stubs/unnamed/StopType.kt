/*
 * Host stand-in: the app's performance tracing. A tracer makes named traces; a trace runs from
 * start to stop and keeps how it stopped.
 */
package unnamed

enum class StopType { SUCCESS, FAILURE, ABORT }
