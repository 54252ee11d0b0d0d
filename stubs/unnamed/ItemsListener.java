package unnamed;

/**
 * Host stand-in: is told when the live event's items change.
 */
public interface ItemsListener {
    void onItemsChanged(ItemsEvent event);
}
