/*
 * Forwards each accepted fetch event unchanged to the wrapped relay.
 */
package unnamed

import io.reactivex.functions.Consumer

class EventForwarder<T>(
    private val relay: Relay<FetchEvent>
) : Consumer<FetchEvent> {
    override fun accept(event: FetchEvent) {
        relay.onNext(event)
    }
}
