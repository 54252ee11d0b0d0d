package unnamed

import unnamed.Observable

class BooleanPublisher {

    /**
     * Publishes each boolean through one subject shared by all observers.
     */
    private val subject = BooleanSubject.create<Boolean>()

    fun getObservable(): Observable<Boolean> {
        return subject
    }

    fun publish(value: Boolean) {
        subject.onNext(value)
    }

}
