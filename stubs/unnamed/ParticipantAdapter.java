package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: the list of a carousel's or a timeline's items; it has more while it holds any. It
 * is loaded once items are set, until they are cleared (set to null).
 */
public class ParticipantAdapter<T> {
    private ItemList<T> items = new ItemList<>(Collections.emptyList());
    private boolean loaded;

    public void setItems(ItemList<T> items) {
        this.loaded = items != null;
        this.items = items != null ? items : new ItemList<>(Collections.emptyList());
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getCount() {
        return items.getItems().size();
    }

    public List<T> getItems() {
        return items.getItems();
    }

    public boolean hasMore() {
        return !items.getItems().isEmpty();
    }
}
