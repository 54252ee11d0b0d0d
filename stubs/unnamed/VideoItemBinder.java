package unnamed;

/**
 * Host stand-in: binds a player item to a video view's part.
 */
public interface VideoItemBinder {
    void bind(ItemModel itemModel);
}
