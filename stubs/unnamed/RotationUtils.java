package unnamed;

/**
 * Host stand-in: rotation helpers.
 */
public final class RotationUtils {
    private RotationUtils() {
    }

    /** The angle in degrees brought into 0..359. */
    public static int normalizeDegrees(float degrees) {
        int whole = Math.round(degrees) % 360;
        return whole < 0 ? whole + 360 : whole;
    }
}
