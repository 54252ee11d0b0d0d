package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Host stand-in: the results a screen receives, as a stream (events, observe()); publish hands one on. */
class ActivityResultObservable<T> {
    private val results = PublishSubject.create<T>()

    val events: Observable<T>
        get() = results

    fun observe(): Observable<T> = results

    fun publish(result: T & Any) = results.onNext(result)
}
