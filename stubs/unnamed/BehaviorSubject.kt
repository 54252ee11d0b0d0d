package unnamed

import io.reactivex.Observer

/** Host stand-in: a subject that keeps its latest value and hands it to each new subscriber. */
class BehaviorSubject<T : Any> private constructor(initial: T) : Observable<T>() {
    private val subject = io.reactivex.subjects.BehaviorSubject.createDefault(initial)

    val value: T? get() = subject.value

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    fun onNext(value: T) = subject.onNext(value)

    companion object {
        @JvmStatic
        fun <T : Any> createDefault(value: T): BehaviorSubject<T> = BehaviorSubject(value)
    }
}
