package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Host stand-in: the host's name for RxJava 2's composite disposable: holds subscriptions and
 * disposes of them together; it hands on to RxJava's.
 */
public class CompositeDisposable implements Disposable {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean addAll(Disposable... added) {
        return disposables.addAll(added);
    }

    public void clear() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
