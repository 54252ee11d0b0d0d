package unnamed;

/**
 * Host stand-in: argument checks; checkNotNull throws NullPointerException for null and returns the
 * value otherwise.
 */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
