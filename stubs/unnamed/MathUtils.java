package unnamed;

/** Host stand-in: math helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value, held between min and max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
