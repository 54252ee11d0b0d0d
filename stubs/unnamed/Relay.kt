package unnamed

import io.reactivex.Observable

/** Host stand-in: a stream that its owner pushes values into. */
abstract class Relay<T : Any> : Observable<T>() {
    abstract fun onNext(value: T)
}
