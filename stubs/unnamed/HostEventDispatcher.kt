/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Hands the room screen's events on to the host that observes them. */
class HostEventDispatcher {
    sealed class Event {
        object SettingsSaved : Event()
    }

    private val events = PublishSubject.create<Event>()

    fun dispatch(event: Event) = events.onNext(event)

    fun events(): Observable<Event> = events
}
