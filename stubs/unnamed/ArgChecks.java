package unnamed;

/**
 * Host stand-in: Kotlin's receiver checks: a null argument throws NullPointerException naming it.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }
}
