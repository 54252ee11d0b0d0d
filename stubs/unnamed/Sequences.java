package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: makes sequences.
 */
public final class Sequences {
    private Sequences() {
    }

    public static <T> Sequence<T> from(Iterable<? extends T> values) {
        List<T> list = new ArrayList<>();
        for (T value : values) {
            list.add(value);
        }
        return new Sequence<>(list);
    }
}
