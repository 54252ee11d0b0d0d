package unnamed;

/**
 * Host stand-in: a sticker's image: where it is fetched from and its height over its width.
 */
public class StickerImage {
    public final Source source;
    public final float aspectRatio;

    public StickerImage(String url, float aspectRatio) {
        this.source = new Source(url);
        this.aspectRatio = aspectRatio;
    }

    /** Where an image is fetched from. */
    public static class Source {
        public final String url;

        Source(String url) {
            this.url = url;
        }
    }
}
