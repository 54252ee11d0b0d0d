package unnamed;

/**
 * Host stand-in: gives the app's stores, over a context and a cache, until released.
 */
public class StoreProvider {
    public final ProviderContext context;
    public final PersistHostCache cache;
    public final ReleaseCompletable releaseCompletable;

    public StoreProvider(ProviderContext context, PersistHostCache cache, ReleaseCompletable releaseCompletable) {
        this.context = context;
        this.cache = cache;
        this.releaseCompletable = releaseCompletable;
    }
}
