package unnamed;

import io.reactivex.Observable;

/**
 * Host stand-in: a stream of values that a graph gives its users.
 */
public class ValueStream<T> {
    public final Observable<T> values;

    public ValueStream(Observable<T> values) {
        this.values = values;
    }
}
