/*
 * Host stand-in: handles the events of a view and remembers the last one.
 */
package unnamed

interface EventHandler {
    fun getLastEvent(): Event?
    fun handleEvent(event: Event)
}
