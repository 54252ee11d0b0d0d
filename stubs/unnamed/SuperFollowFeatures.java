package unnamed;

/** Host stand-in: the super-follows features: off until turned on. */
public final class SuperFollowFeatures {
    private static boolean webEnabled;

    private SuperFollowFeatures() {
    }

    public static boolean isSuperFollowWebEnabled() {
        return webEnabled;
    }

    public static void setSuperFollowWebEnabled(boolean enabled) {
        webEnabled = enabled;
    }
}
