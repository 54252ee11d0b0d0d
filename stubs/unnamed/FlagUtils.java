package unnamed;

/** Host stand-in: reads feature flags; a missing one is off. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean isEnabled(SessionFlags flags) {
        return flags != null && flags.isEnabled();
    }
}
