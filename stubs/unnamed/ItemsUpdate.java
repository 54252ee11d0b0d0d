package unnamed;

import java.util.List;

/**
 * Host stand-in: an update of the live event's items: the models it now has.
 */
public class ItemsUpdate {
    public final List<?> items;

    public ItemsUpdate(List<?> items) {
        this.items = items;
    }
}
