/*
 * Host stand-in: handles the events of a view and remembers the last one.
 */
package unnamed

data class Event(val name: String)
