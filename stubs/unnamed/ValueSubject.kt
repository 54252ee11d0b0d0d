/*
 * Host stand-in: a stream that keeps its latest value and gives it to each new subscriber.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

class ValueSubject<T : Any> private constructor() : Observable<T>() {
    private val subject = BehaviorSubject.create<T>()

    fun emit(value: T) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    companion object {
        @JvmStatic
        fun <T : Any> create(): ValueSubject<T> = ValueSubject()
    }
}
