/*
 * Wraps a BehaviorSubject, so each new subscriber first gets the latest published Boolean and then
 * every later value.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BooleanPublisher {

    private val subject = BehaviorSubject.create<Boolean>()

    fun getObservable(): Observable<Boolean> {
        return subject
    }

    fun publish(value: Boolean) {
        subject.onNext(value)
    }

}
