package unnamed;

/** Host stand-in: the null check of a provided value: null throws NullPointerException. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Guards.checkNotNull(value);
    }
}
