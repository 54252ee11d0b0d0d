/*
 * Host stand-in: the settings search's controller (its states and the search events sent to it),
 * the toolbar's state, intents and effects, the view lifecycle, and the requests it fires.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

data class SearchState(val query: String)

sealed class SearchEvent {
    data class Query(val query: String) : SearchEvent()
}

/** Each query sent to it becomes its search state. */
class SearchController {
    private val states = BehaviorSubject.createDefault(SearchState(""))
    private val events = PublishSubject.create<SearchEvent>()

    init {
        events.subscribe { if (it is SearchEvent.Query) states.onNext(SearchState(it.query)) }
    }

    fun searchStates(): Observable<SearchState> = states

    fun searchEvents(): Subject<SearchEvent> = events
}

/** The view's lifecycle events; they complete when the view is ready for input. */
class ViewLifecycle {
    private val events = PublishSubject.create<Any>()

    fun lifecycleEvents(): Observable<Any> = events

    fun complete() = events.onComplete()
}

data class SettingsSearchToolbarViewState(val initialSearchQuery: String = "")

sealed class SettingsSearchToolbarIntent {
    object SearchCleared : SettingsSearchToolbarIntent()
    data class QueryChanged(val query: String) : SettingsSearchToolbarIntent()
}

sealed class SettingsSearchToolbarEffect {
    object RequestFocus : SettingsSearchToolbarEffect()
}

object SettingsSearchEvents {
    const val searchBeganTypingEvent = "settings:search:::began_typing"
}

