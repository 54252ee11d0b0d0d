package unnamed;

/**
 * Host stand-in: keeps the sticker items whose sticker has the given id.
 */
public class IdFilter implements ItemFilter {
    private final long id;

    public IdFilter(long id) {
        this.id = id;
    }

    @Override
    public boolean accept(Object item) {
        return item instanceof StickerItem && ((StickerItem) item).sticker.id == id;
    }
}
