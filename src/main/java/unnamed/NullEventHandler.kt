/*
 * EventHandler that ignores every event and always reports no last event.
 */
package unnamed

class NullEventHandler : EventHandler {
    override fun getLastEvent(): Event? {
        return null
    }

    override fun handleEvent(event: Event) = Unit
}
