/*
 * Wraps a Completable source so that caller-supplied callbacks run around each subscription's
 * lifecycle signals. subscribeActual wraps the downstream observer in a DoOnLifecycleObserver,
 * which runs callbacks before forwarding onSubscribe, onError and onComplete, runs the finally
 * callback after a forwarded terminal signal, and runs the dispose callback on disposal. Setting
 * upstream to DISPOSED records that the subscribe callback failed; a later upstream error then
 * goes to RxJavaPlugins, and a later completion is dropped. Depending on the signal, a failure
 * inside a callback is combined with the original error, sent downstream in place of completion,
 * or reported to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableDoOnLifecycle extends Completable {
    final CompletableSource source;
    final Consumer<? super Disposable> onSubscribeAction;
    final Action onCompleteAction;
    final Action onAfterTerminateAction;
    final Action onDisposeAction;
    final Consumer<? super Throwable> onErrorAction;
    final Action onFinallyAction;

    /**
     * Every callback is invoked without a null check, so each must be supplied.
     */
    public ObservableDoOnLifecycle(CompletableSource source, Consumer<? super Disposable> onSubscribeAction, Consumer<? super Throwable> onErrorAction, Action onCompleteAction,
                                   Action onAfterTerminateAction, Action onFinallyAction, Action onDisposeAction) {
        this.source = source;
        this.onSubscribeAction = onSubscribeAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
        this.onFinallyAction = onFinallyAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnLifecycleObserver(observer));
    }

    final class DoOnLifecycleObserver implements CompletableObserver, Disposable {
        final CompletableObserver downstream;
        Disposable upstream;

        DoOnLifecycleObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            try {
                onSubscribeAction.accept(upstream);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);

                upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(throwable, downstream);
                return;
            }
            // validate refuses a second onSubscribe when upstream is already set.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (upstream != DisposableHelper.DISPOSED) {
                Throwable curr = e;
                // If the error callback or the after-terminate callback throws, downstream
                // receives a CompositeException holding the original error and the callback's
                // error. The finally callback runs after downstream has been notified.
                try {
                    onErrorAction.accept(e);
                    onAfterTerminateAction.run();
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    curr = new CompositeException(e, throwable);
                }
                downstream.onError(curr);
                runFinally();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (upstream != DisposableHelper.DISPOSED) {
                // A throw from the complete callback or the after-terminate callback is sent
                // downstream as an error in place of completion.
                try {
                    onCompleteAction.run();
                    onAfterTerminateAction.run();
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    downstream.onError(throwable);
                    return;
                }
                downstream.onComplete();
                runFinally();
            }
        }

        @Override
        public void dispose() {
            // A failing dispose callback is only reported globally; the upstream is still
            // disposed.
            try {
                onDisposeAction.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        void runFinally() {
            try {
                onFinallyAction.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                RxJavaPlugins.onError(throwable);
            }
        }
    }
}
