package unnamed

import io.reactivex.a

/**
 * A utility class that allows for the behavior of emitting an [NoValue] signal.
 */
class NoValueSignal {
    /**
     * Exposed read-only through noValueStream, so emit() alone pushes signals.
     */
    private val noValueSubject: Subject<NoValue>

    init {
        noValueSubject = Subject.create()
    }

    val noValueStream: a<NoValue>
        get() = noValueSubject

    /**
     * Emits an [NoValue] signal.
     */
    fun emit() {
        noValueSubject.onNext(NoValue)
    }
}
