package unnamed;

/** Host stand-in: describes an item's status: its text, or null when it has none. */
public final class StatusUtils {
    private StatusUtils() {
    }

    public static String describe(Object status) {
        return status == null ? null : status.toString();
    }
}
