package unnamed;

/**
 * Host stand-in: a lazily resolved object: get() resolves it on first use and keeps it.
 */
public interface ContentSharingProviderLazy<T> {
    T get();
}
