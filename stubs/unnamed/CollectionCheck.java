package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Host stand-in: collection helpers.
 */
public final class CollectionCheck {
    private CollectionCheck() {
    }

    public static <T> List<T> copyOf(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** The results of the mapping that aren't null, in order. */
    public static <T, R> List<R> mapNotNull(List<T> list, Function<? super T, ? extends R> mapper) {
        List<R> mapped = new ArrayList<>();
        for (T item : list) {
            R result = mapper.apply(item);
            if (result != null) {
                mapped.add(result);
            }
        }
        return mapped;
    }

    /** The items that the filter accepts, in order. */
    public static <T> List<T> filter(List<T> list, ItemFilter filter) {
        List<T> kept = new ArrayList<>();
        for (T item : list) {
            if (filter.accept(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static boolean isNullOrEmpty(java.util.Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isEmpty(Iterable<?> values) {
        return values == null || !values.iterator().hasNext();
    }

    public static int count(Iterable<?> values) {
        int count = 0;
        if (values != null) {
            for (Object ignored : values) {
                count++;
            }
        }
        return count;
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
