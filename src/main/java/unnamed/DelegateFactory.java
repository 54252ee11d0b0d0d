package unnamed;

public final class DelegateFactory<T> implements Mapper<T> {
    private ValueProvider<T> delegate;

    public static <T> void setDelegate(ValueProvider<T> factory, ValueProvider<T> delegate) {
        SingletonProviders.checkNotNull(delegate);
        DelegateFactory delegateFactory = (DelegateFactory) factory;
        // A delegate may be set only once. A second call throws.
        if (delegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        delegateFactory.delegate = delegate;
    }

    @Override
    public T get() {
        ValueProvider<T> delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        // Calling get before setDelegate throws IllegalStateException.
        throw new IllegalStateException();
    }
}
