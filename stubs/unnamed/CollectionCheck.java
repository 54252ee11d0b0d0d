package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: collection helpers.
 */
public final class CollectionCheck {
    private CollectionCheck() {
    }

    public static <T> List<T> copyOf(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static long[] toLongArray(java.util.Collection<Long> values) {
        long[] array = new long[values.size()];
        int i = 0;
        for (Long value : values) {
            array[i++] = value;
        }
        return array;
    }
}
