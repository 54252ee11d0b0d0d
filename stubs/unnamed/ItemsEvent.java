package unnamed;

/**
 * Host stand-in: the event that the live event's items changed, with their update.
 */
public class ItemsEvent {
    public final ItemsUpdate items;

    public ItemsEvent(ItemsUpdate items) {
        this.items = items;
    }
}
