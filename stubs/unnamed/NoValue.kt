/*
 * Host stand-in: the value that a signal with no data carries.
 */
package unnamed

object NoValue
