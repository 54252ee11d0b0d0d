/*
 * Observable operator that forwards at most limit items from its source and then completes,
 * disposing the source. Each subscription wraps the downstream observer in a TakeObserver. That
 * observer counts down the remaining items, guards terminal events with a done flag and serves as
 * the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTake<T> extends UpstreamObservable<T, T> {

    final long limit;

    public ObservableTake(Observable<T> observable, long limit) {
        super(observable);
        this.limit = limit;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new TakeObserver<>(observer, this.limit));
    }

    /**
     * The done flag lets at most one terminal event reach downstream; upstream is set in
     * onSubscribe and must be set before dispose or isDisposed is called.
     */
    static final class TakeObserver<T> implements Observer<T>, Disposable {
        boolean done;
        final Observer<? super T> downstream;
        long remaining;
        Disposable upstream;

        TakeObserver(Observer<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Disposing upstream before completing stops a source that would keep emitting after
            // the limit is reached.
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable error) {
            // An error arriving after termination goes to the global RxJava error handler instead
            // of downstream.
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T value) {
            if (!this.done) {
                // With limit 2, the first item leaves remaining at 1 and is passed on. The second
                // leaves 0, is passed on and then completes, after which done drops any further
                // items.
                long current = this.remaining;
                this.remaining = current - 1;
                if (current > 0) {
                    boolean last = this.remaining == 0;
                    this.downstream.onNext(value);
                    if (last) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a disposable when one is already set, so a repeated onSubscribe is
            // ignored here.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                if (this.remaining == 0) {
                    // Nothing may be emitted: complete right away without subscribing downstream to the source.
                    this.done = true;
                    disposable.dispose();
                    EmptyDisposable.complete(this.downstream);
                    return;
                }
                this.downstream.onSubscribe(this);
            }
        }
    }
}
