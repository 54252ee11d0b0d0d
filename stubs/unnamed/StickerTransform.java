package unnamed;

/**
 * Host stand-in: where a sticker stands on a media: its width, rotation and top-left corner, in
 * parts of the media's width.
 */
public class StickerTransform {
    public final float width;
    public final float rotation;
    public final float centerX;
    public final float centerY;

    public StickerTransform(float width, float rotation, float centerX, float centerY) {
        this.width = width;
        this.rotation = rotation;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
