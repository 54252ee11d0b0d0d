package unnamed;

import com.twitter.util.user.UserIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in: a user's data component, one per user, with the user's cache store.
 */
public final class DataComponent {
    private static final Map<UserIdentifier, DataComponent> COMPONENTS = new HashMap<>();
    private final CacheStore cacheStore = new CacheStore();

    public static synchronized DataComponent get(UserIdentifier owner) {
        return COMPONENTS.computeIfAbsent(owner, o -> new DataComponent());
    }

    public CacheStore getCacheStore() {
        return cacheStore;
    }

    /** The payloads cached by key. */
    public static final class CacheStore {
        private final Map<String, CachedPayload> payloads = new HashMap<>();

        public synchronized void put(String key, CachedPayload payload) {
            payloads.put(key, payload);
        }

        public synchronized CachedPayload get(String key) {
            return payloads.get(key);
        }
    }
}
