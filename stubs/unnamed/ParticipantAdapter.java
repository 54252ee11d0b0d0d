package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: the list of a carousel's or a timeline's items; it has more while it holds any. As the
 * item provider of the carousel's adapter, its observers hear of each new list. It is loaded once
 * items are set, until they are cleared (set to null).
 */
public class ParticipantAdapter<T> implements ItemProvider<T> {
    private ItemList<T> items = new ItemList<>(Collections.emptyList());
    private final List<Runnable> observers = new ArrayList<>();
    private boolean loaded;

    @Override
    public void setItems(ItemList<T> items) {
        this.loaded = items != null;
        this.items = items != null ? items : new ItemList<>(Collections.emptyList());
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getCount() {
        return items.getItems().size();
    }

    @Override
    public List<T> getItems() {
        return items.getItems();
    }

    @Override
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public boolean hasMore() {
        return !items.getItems().isEmpty();
    }
}
