package unnamed;

/**
 * Host stand-in: processes a fetched sticker image for its sticker; it keeps the image it is for.
 */
public class StickerImageProcessor {
    private final StickerImage image;

    public StickerImageProcessor(StickerImage image) {
        this.image = image;
    }
}
