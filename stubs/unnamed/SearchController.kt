/*
 * Host stand-in: the settings search's controller (its states and the search events sent to it),
 * the toolbar's state, intents and effects, the view lifecycle, and the requests it fires.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** Each query sent to it becomes its search state. */
class SearchController {
    private val states = BehaviorSubject.createDefault<SearchState>(SearchState.Loaded(SearchState.Status.None, "", emptyList(), emptyList()))
    private val events = PublishSubject.create<SearchEvent>()

    init {
        events.subscribe { if (it is SearchEvent.Query) states.onNext(SearchState.Loaded(SearchState.Status.None, it.query, emptyList(), emptyList())) }
    }

    fun searchStates(): Observable<SearchState> = states

    fun searchEvents(): Subject<SearchEvent> = events
}
