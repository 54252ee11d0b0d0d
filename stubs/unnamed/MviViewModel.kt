package unnamed

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/** Host stand-in: an MVI view model as a screen sees it: its states, its action input, its effects. */
interface MviViewModel<S, A, E> {
    fun states(): Observable<S>
    fun actions(): Consumer<A>
    fun effects(): Observable<E>
}
