package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: builds unmodifiable lists; a copy of a null array is the empty list.
 */
public final class ImmutableLists {
    private final List<Object> items = new ArrayList<>();

    private ImmutableLists() {
    }

    public static ImmutableLists builder() {
        return new ImmutableLists();
    }

    public static <T> List<T> copyOf(T[] array) {
        return array == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(array.clone()));
    }

    public ImmutableLists add(Object item) {
        items.add(item);
        return this;
    }

    public List<?> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
