package unnamed;

/** Host stand-in: the timelines' feature settings (see FeatureSwitches): scroll logging off until set. */
public final class TimelineFeatures {
    private TimelineFeatures() {
    }

    public static int getScrollThreshold() {
        return 3;
    }

    public static long getScrollDelay() {
        return 500L;
    }

    public static boolean isScrollLoggingEnabled() {
        return FeatureSwitches.get().getBoolean("timeline_scroll_logging_enabled", false);
    }
}
