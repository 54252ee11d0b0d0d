/*
 * Host stand-in: the app's event bus for likes. What is published reaches each observer, wrapped
 * in an envelope.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReactionEventBus {
    private val events = PublishSubject.create<EventEnvelope<ReactionEvent>>()

    fun observeEvents(): Observable<EventEnvelope<ReactionEvent>> = events

    fun publish(event: ReactionEvent) = events.onNext(EventEnvelope(event))
}
