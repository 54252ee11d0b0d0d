/*
 * Static entry points that pass their arguments straight to StoreProviderModule, one building a
 * StoreProvider and one building a per-user UserStoreProvider from an existing StoreProvider.
 */
package unnamed;

import com.twitter.util.user.UserIdentifier;

public final class ProviderFactory<K, V> {

  public static StoreProvider createProvider(ProviderContext context, PersistHostCache depreciatedPersistHostMemcache, ReleaseCompletable releaseCompletable) {
    return StoreProviderModule.createStoreProvider(context, depreciatedPersistHostMemcache, releaseCompletable);
  }

  public static UserStoreProvider createProviderForUser(StoreProvider storeProvider, ProviderContext context, UserIdentifier userIdentifier, ReleaseCompletable releaseCompletable) {
    return StoreProviderModule.createUserStoreProvider(storeProvider, context, userIdentifier, releaseCompletable);
  }
}
