package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Host stand-in: list helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> of(T first, T[] rest) {
        List<T> list = new ArrayList<>();
        list.add(first);
        list.addAll(Arrays.asList(rest));
        return list;
    }
}
