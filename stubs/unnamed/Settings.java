package unnamed;

/**
 * Host stand-in: the user's settings that the callers read: Explore is on until set off (or started
 * off with the system property explore.enabled=false); prefetch is on until set off; the optional tab is off until set on.
 */
public final class Settings {
    private static boolean exploreEnabled = !"false".equals(System.getProperty("explore.enabled"));

    private static boolean prefetchEnabled = true;

    private static boolean optionalTabEnabled;

    private Settings() {
    }

    public static boolean isExploreEnabled() {
        return exploreEnabled;
    }

    public static void setExploreEnabled(boolean enabled) {
        exploreEnabled = enabled;
    }

    public static boolean isPrefetchEnabled() {
        return prefetchEnabled;
    }

    public static void setPrefetchEnabled(boolean enabled) {
        prefetchEnabled = enabled;
    }

    public static boolean isOptionalTabEnabled() {
        return optionalTabEnabled;
    }

    public static void setOptionalTabEnabled(boolean enabled) {
        optionalTabEnabled = enabled;
    }
}
