package unnamed;

import io.reactivex.disposables.Disposable;

/** Host stand-in: what a binding holds until it is released; disposing it releases it. */
public interface Releasable extends Disposable {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
