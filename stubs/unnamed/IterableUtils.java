package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: iterable helpers.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The elements the predicate takes, in order. */
    public static <T> List<T> filter(Iterable<T> values, Predicate predicate) {
        List<T> kept = new ArrayList<>();
        for (T value : values) {
            if (predicate.apply(value)) {
                kept.add(value);
            }
        }
        return kept;
    }
}
