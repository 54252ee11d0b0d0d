package unnamed;

import java.util.List;

/**
 * Host stand-in: the items a list adapter shows.
 */
public class ItemList<T> {
    private final List<T> items;

    public ItemList(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }
}
