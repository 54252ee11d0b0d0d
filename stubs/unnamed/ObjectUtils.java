package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Host stand-in: object helpers; unwrap gives the activity a context wraps (null when none), an
 * optional value as it is, an iterable's first element (null when empty); equals, hash and
 * cast as java.util.Objects and a plain cast do
 * (checkedCast through the class); checkNotNull and requireNonNull throw for null.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }

    /** The value as the given type; a ClassCastException when it is none. */
    public static <T> T checkedCast(Object value, Class<T> type) {
        return type.cast(value);
    }

    public static Activity unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** An optional value as it is: null when absent. */
    public static <T> T unwrap(T value) {
        return value;
    }

    /** The first element, or null when there is none. */
    public static <T> T unwrap(Iterable<T> values) {
        java.util.Iterator<T> iterator = values.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int hashCode(Object value) {
        return java.util.Objects.hashCode(value);
    }

    public static int hash(Object... values) {
        return java.util.Arrays.hashCode(values);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
