package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: builds an unmodifiable list.
 */
public final class ListBuilder<T> {
    private final List<T> items;

    private ListBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public static <T> ListBuilder<T> create() {
        return new ListBuilder<>(10);
    }

    public static <T> ListBuilder<T> withExpectedSize(int size) {
        return new ListBuilder<>(size);
    }

    public ListBuilder<T> add(T item) {
        items.add(item);
        return this;
    }

    public List<T> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
