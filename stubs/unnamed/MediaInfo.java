package unnamed;

/** Host stand-in: a media's image: its url and size. */
public class MediaInfo {
    private final MediaSize size;

    public MediaInfo(String url, int width, int height) {
        this.size = new MediaSize(url, width, height);
    }

    public MediaSize getSize() {
        return size;
    }

    /** The image's url at its width and height. */
    public static final class MediaSize {
        public final String url;
        public final int width;
        public final int height;

        MediaSize(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }
    }
}
