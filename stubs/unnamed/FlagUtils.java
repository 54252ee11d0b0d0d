package unnamed;

/**
 * Host stand-in: tests of a Tweet's legacy flag bits: the low byte is the flag mask, the bits
 * above it the extended mask; and session flags, a missing one off.
 */
public final class FlagUtils {
    public static final int FLAG_MASK = 0xff;
    public static final int EXTENDED_MASK = 0xff00;

    private FlagUtils() {
    }

    public static boolean hasFlagMask(int bits) {
        return (bits & FLAG_MASK) != 0;
    }

    public static boolean hasExtendedMask(int bits) {
        return (bits & EXTENDED_MASK) != 0;
    }

    /** A missing flag is off. */
    public static boolean isEnabled(SessionFlags flags) {
        return flags != null && flags.isEnabled();
    }
}
