package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Library stand-in: RxJava 2's base of an operator over one upstream Observable, which the served
 * release keeps package-private.
 */
public abstract class UpstreamObservable<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    protected UpstreamObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
