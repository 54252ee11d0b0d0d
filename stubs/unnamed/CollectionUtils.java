/*
 * Host stand-in: collection helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    /** An unmodifiable copy of the list, sorted by the comparator. */
    public static <T> List<T> sortedCopyOf(Comparator<? super T> comparator, List<T> list) {
        List<T> copy = new ArrayList<>(list);
        copy.sort(comparator);
        return Collections.unmodifiableList(copy);
    }

    /** An unmodifiable copy of the map; null gives the empty map. */
    public static <K, V> Map<K, V> toImmutableMap(Map<K, V> map) {
        return map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static <T> T firstNonNull(T first, T second) {
        return first != null ? first : second;
    }

    /** An unmodifiable copy of the list; null gives the empty list. */
    public static <T> List<T> toImmutableList(List<T> list) {
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** The value; a NullPointerException for null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
