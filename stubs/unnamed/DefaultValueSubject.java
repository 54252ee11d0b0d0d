package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Host stand-in: a stream of values that starts with a default and gives the latest to each new
 * observer.
 */
public class DefaultValueSubject<T> {
    private final Observable<T> values;
    private final BehaviorSubject<T> subject;

    private DefaultValueSubject(BehaviorSubject<T> subject, Observable<T> values) {
        this.subject = subject;
        this.values = values;
    }

    public static <T> DefaultValueSubject<T> withDefault(T value) {
        BehaviorSubject<T> subject = BehaviorSubject.createDefault(value);
        return new DefaultValueSubject<>(subject, subject);
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    /** The values, each change only. */
    public DefaultValueSubject<T> distinctValues() {
        return new DefaultValueSubject<>(subject, values.distinctUntilChanged());
    }

    public Observable<T> asObservable() {
        return values;
    }
}
