package unnamed

import io.reactivex.Observable

/** Host stand-in: an MVI view: it renders its state, sends its events and handles effects. */
interface MviView<S, E, F> {
    fun render(state: S)
    fun events(): Observable<E>
    fun handleEffect(effect: F)
}
