package unnamed;

import com.twitter.util.user.UserIdentifier;

/** Host stand-in: makes a user's store of watched broadcasts. */
public final class WatchStoreFactory {
    private WatchStoreFactory() {
    }

    public static ItemStore<BroadcastItem> create(UserIdentifier userIdentifier, String name) {
        return new ItemStore<>();
    }
}
