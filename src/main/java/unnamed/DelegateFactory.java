/*
 * Provider whose target is installed after construction; get works only after setDelegate has
 * supplied a delegate, and only one delegate may ever be set.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DelegateFactory<T> implements Mapper<T> {
    private Provider<T> delegate;

    /**
     * The factory must really be a DelegateFactory or the cast fails; a null delegate is rejected,
     * and a second call throws IllegalStateException.
     */
    public static <T> void setDelegate(Provider<T> factory, Provider<T> delegate) {
        Preconditions.checkNotNull(delegate);
        DelegateFactory delegateFactory = (DelegateFactory) factory;
        if (delegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        delegateFactory.delegate = delegate;
    }

    @Override
    public T get() {
        Provider<T> delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}
