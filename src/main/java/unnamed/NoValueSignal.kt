package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * A utility class that allows for the behavior of emitting an [NoValue] signal.
 */
class NoValueSignal {
    /**
     * Exposed read-only through noValueStream, so emit() alone pushes signals.
     */
    private val noValueSubject: Subject<NoValue>

    init {
        noValueSubject = PublishSubject.create()
    }

    val noValueStream: Observable<NoValue>
        get() = noValueSubject

    /**
     * Emits an [NoValue] signal.
     */
    fun emit() {
        noValueSubject.onNext(NoValue)
    }
}
