package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Configures the {@link FeatureLimits} entities for this user.
 */
public class FeatureLimitConfigurer {

    /**
     * Configures all the limits.
     */
    public static void configureLimits(UserIdentifier currentOwnerId) {
        final FeatureLimits featureLimitsEntity = FeatureLimits.forUser(currentOwnerId);

        // Keys 2 and 12 share the limit 24. Every call applies the same fixed values.
        featureLimitsEntity.setLimit(0, 10);
        featureLimitsEntity.setLimit(2, 24);
        featureLimitsEntity.setLimit(12, 24);
    }
}
