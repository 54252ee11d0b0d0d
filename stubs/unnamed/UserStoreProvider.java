package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: gives one user's stores, over the app's store provider, until released.
 */
public class UserStoreProvider {
    public final StoreProvider storeProvider;
    public final ProviderContext context;
    public final UserIdentifier user;
    public final ReleaseCompletable releaseCompletable;

    public UserStoreProvider(StoreProvider storeProvider, ProviderContext context, UserIdentifier user,
            ReleaseCompletable releaseCompletable) {
        this.storeProvider = storeProvider;
        this.context = context;
        this.user = user;
        this.releaseCompletable = releaseCompletable;
    }
}
