package unnamed;

/**
 * Host stand-in: the module that provides super-follow eligibility: the "super_follows_enabled"
 * switch on (off by default) and the account's creator setting on.
 */
public final class SuperFollowModule {
    private SuperFollowModule() {
    }

    public static SuperFollowEligibility provideEligibility(FeatureConfig features, SuperFollowSettings settings) {
        return new SuperFollowEligibility(features.getBoolean("super_follows_enabled", false) && settings.creatorEnabled);
    }
}
