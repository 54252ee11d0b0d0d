package unnamed

import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * Host stand-in: a relay that hands each value to the subscribers of the moment; takeUntil ends it
 * when the given scope is released.
 */
class Subject<T : Any> private constructor() : Relay<T>(), Consumer<T> {
    private val subject = PublishSubject.create<T>()

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    override fun onNext(value: T) = subject.onNext(value)

    override fun accept(value: T) = onNext(value)

    fun takeUntil(releaseCompletable: ReleaseCompletable): Relay<T> {
        releaseCompletable.register { subject.onComplete() }
        return this
    }

    companion object {
        @JvmStatic
        fun <T : Any> create(): Subject<T> = Subject()
    }
}
