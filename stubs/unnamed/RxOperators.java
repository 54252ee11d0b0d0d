package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Host stand-in: subscribes to a stream, reporting its error to ErrorReporter; with a release
 * completable, the subscription ends on release.
 */
public final class RxOperators {
    private RxOperators() {
    }

    public static <T> Disposable subscribeTo(Observable<T> stream, Consumer<? super T> onNext) {
        return subscribe(stream, onNext);
    }

    public static <T> Disposable subscribe(Observable<T> stream, Consumer<? super T> onNext) {
        return stream.subscribe(onNext, ErrorReporter::report);
    }

    public static <T> Disposable subscribeWithRelease(Observable<T> stream, Consumer<? super T> onNext, ReleaseCompletable release) {
        Disposable disposable = subscribe(stream, onNext);
        release.onRelease(disposable::dispose);
        return disposable;
    }
}
