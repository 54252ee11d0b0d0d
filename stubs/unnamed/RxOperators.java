package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Host stand-in: subscribes to a stream, reporting its error to ErrorReporter.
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
}
