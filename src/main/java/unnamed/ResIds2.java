package unnamed;

/**
 * Holds a single resource id constant that is referenced from code.
 */
public final class ResIds2 {
    // Android resource id
    public static final int layoutRes = 2131625475;
}
