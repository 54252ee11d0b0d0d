package unnamed;

import io.reactivex.Observable;

/**
 * Host stand-in: a source of events of one type.
 */
public interface EventSource<T> {
    Observable<T> observe();
}
