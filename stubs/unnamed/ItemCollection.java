package unnamed;

import java.util.Collections;
import java.util.List;

/** Host stand-in: a page of a list's items, each with its item id (see ItemCollection.IdProvider). */
public class ItemCollection<T> extends ItemList<T> {
    public ItemCollection(List<T> items) {
        super(items);
    }

    public static <T> ItemCollection<T> empty() {
        return new ItemCollection<>(Collections.emptyList());
    }

    public boolean isEmpty() {
        return getItems().isEmpty();
    }
}
