package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: the list of a carousel's items; it has more while it holds any.
 */
public class ParticipantAdapter<T> {
    private ItemList<T> items = new ItemList<>(Collections.emptyList());

    public void setItems(ItemList<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items.getItems();
    }

    public boolean hasMore() {
        return !items.getItems().isEmpty();
    }
}
