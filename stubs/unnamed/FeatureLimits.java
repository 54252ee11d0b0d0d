package unnamed;

import com.twitter.util.user.UserIdentifier;

import java.util.HashMap;
import java.util.Map;

/** Host stand-in: a user's feature limits, kept by key; one object per user. */
public final class FeatureLimits {
    private static final Map<UserIdentifier, FeatureLimits> BY_USER = new HashMap<>();
    private final Map<Integer, Integer> limits = new HashMap<>();

    public static synchronized FeatureLimits forUser(UserIdentifier user) {
        return BY_USER.computeIfAbsent(user, u -> new FeatureLimits());
    }

    public void setLimit(int key, int limit) {
        limits.put(key, limit);
    }

    public Integer getLimit(int key) {
        return limits.get(key);
    }
}
