package unnamed;

/**
 * Host stand-in: a sticker placed on a media.
 */
public class StickerItem {
    public final Sticker sticker;
    public final StickerTransform transform;

    public StickerItem(Sticker sticker, StickerTransform transform) {
        this.sticker = sticker;
        this.transform = transform;
    }
}
