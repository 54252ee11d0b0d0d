package unnamed;

import io.reactivex.disposables.Disposable;

/** Host stand-in: holds subscriptions and disposes of them together. */
public class CompositeDisposable {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void clear() {
        disposables.clear();
    }
}
