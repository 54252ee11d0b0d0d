package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: the list of a carousel's items; it has more while it holds any. As the item
 * provider of the carousel's adapter, its observers hear of each new list.
 */
public class ParticipantAdapter<T> implements ItemProvider<T> {
    private ItemList<T> items = new ItemList<>(Collections.emptyList());
    private final List<Runnable> observers = new ArrayList<>();

    @Override
    public void setItems(ItemList<T> items) {
        this.items = items;
        for (Runnable observer : observers) {
            observer.run();
        }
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
