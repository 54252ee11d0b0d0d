package unnamed;

/**
 * Host stand-in: wraps a provider so that it is asked once, on first use, and its object kept.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> ContentSharingProviderLazy<T> of(Provider<T> provider) {
        return new ContentSharingProviderLazy<T>() {
            private T value;

            @Override
            public T get() {
                if (value == null) {
                    value = provider.get();
                }
                return value;
            }
        };
    }
}
