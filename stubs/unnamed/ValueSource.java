package unnamed;

import io.reactivex.Observable;

/**
 * Host stand-in: a source of values, observed as a stream.
 */
public interface ValueSource<T> {
    Observable<T> observe();
}
