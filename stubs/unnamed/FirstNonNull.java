package unnamed;

/**
 * Host stand-in: picks the first non-null value; nonNull, and of or from with one value, throw for null; nonNullString, firstNonNullString and nonNullList give
 * the empty string or list for null.
 */
public final class FirstNonNull {
    private FirstNonNull() {
    }

    public static <T> T of(T first, T second) {
        return first != null ? first : second;
    }

    public static <T> T of(T value) {
        return nonNull(value);
    }

    public static <T> T from(T value) {
        return nonNull(value);
    }

    public static <T> T firstNonNull(T first, T second) {
        return of(first, second);
    }

    public static <T> T nonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String orEmpty(String value) {
        return value != null ? value : "";
    }

    public static String firstNonNullString(String value) {
        return orEmpty(value);
    }

    public static String nonNullString(String value) {
        return orEmpty(value);
    }

    public static <T> java.util.List<T> nonNullList(java.util.List<T> value) {
        return value != null ? value : java.util.Collections.emptyList();
    }

    /** The map entry or value that must be there; throws for null. */
    public static <T> T requireEntry(T value) {
        return nonNull(value);
    }

    public static <T> T checkNotNull(T value) {
        return nonNull(value);
    }

    public static <T> T requireValue(T value) {
        return nonNull(value);
    }
}
