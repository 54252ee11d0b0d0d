package unnamed;

/**
 * Host stand-in: a sticker, by id, with its image.
 */
public class Sticker {
    public final long id;
    public final StickerImage image;

    public Sticker(long id, StickerImage image) {
        this.id = id;
        this.image = image;
    }
}
