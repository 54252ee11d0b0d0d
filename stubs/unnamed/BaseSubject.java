package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: a subject that emits each value it is given to its current observers.
 */
public class BaseSubject<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    protected Observable<T> observe() {
        return subject;
    }

    protected void emit(T value) {
        subject.onNext(value);
    }
}
