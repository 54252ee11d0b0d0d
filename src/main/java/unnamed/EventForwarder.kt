package unnamed

/**
 * Pushes every accepted fetch event into the relay unchanged.
 */
class EventForwarder<T>(
    private val relay: Relay<FetchEvent>
) : Consumer3<FetchEvent> {
    override fun accept(event: FetchEvent) {
        relay.onNext(event)
    }
}
