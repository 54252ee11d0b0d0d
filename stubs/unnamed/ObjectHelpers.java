package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Host stand-in: null-safe equality and hashing of the models' fields, and an unchecked cast.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object first, Object second) {
        return Objects.hash(first, second);
    }

    public static int hashAll(Object... values) {
        return Arrays.hashCode(values);
    }

    public static <T> T cast(Object value) {
        return ObjectUtils.cast(value);
    }
}
