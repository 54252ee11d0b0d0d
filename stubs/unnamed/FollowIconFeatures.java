package unnamed;

/** Host stand-in: the switch for the follow icon on tweets' user images, on until set (see FeatureSwitches). */
public final class FollowIconFeatures {
    private FollowIconFeatures() {
    }

    public static boolean isEnabled() {
        return FeatureSwitches.get().isEnabled(FollowIconFeatures.class.getName());
    }
}
