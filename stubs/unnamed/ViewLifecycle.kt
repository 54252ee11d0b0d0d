/*
 * Host stand-in: the settings search's controller (its states and the search events sent to it),
 * the toolbar's state, intents and effects, the view lifecycle, and the requests it fires.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The view's lifecycle events; they complete when the view is ready for input. */
class ViewLifecycle {
    private val events = PublishSubject.create<Any>()

    fun lifecycleEvents(): Observable<Any> = events

    fun complete() = events.onComplete()
}
