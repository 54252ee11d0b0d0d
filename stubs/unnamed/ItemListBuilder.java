/*
 * Collects added items in order; build returns an unmodifiable copy, so later adds don't change
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: builds an unmodifiable list of items in the order they are added.
 */
public final class ItemListBuilder {
    private final List<Object> items = new ArrayList<>();

    public static ItemListBuilder createWithCapacity(int capacity) {
        return new ItemListBuilder();
    }

    public static <T> List<T> empty() {
        return Collections.emptyList();
    }

    public static ItemListBuilder create() {
        return new ItemListBuilder();
    }

    public ItemListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
