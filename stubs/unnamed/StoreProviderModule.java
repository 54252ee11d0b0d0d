package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the graph module that makes the app's and a user's store providers.
 */
public final class StoreProviderModule {
    private StoreProviderModule() {
    }

    public static StoreProvider createStoreProvider(ProviderContext context, PersistHostCache cache, ReleaseCompletable releaseCompletable) {
        return new StoreProvider(context, cache, releaseCompletable);
    }

    public static UserStoreProvider createUserStoreProvider(StoreProvider storeProvider, ProviderContext context,
            UserIdentifier user, ReleaseCompletable releaseCompletable) {
        return new UserStoreProvider(storeProvider, context, user, releaseCompletable);
    }
}
