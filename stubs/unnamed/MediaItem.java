package unnamed;

/**
 * Host stand-in: a media item, by its size; its aspect ratio is width over height, 1 while a side
 * is unknown.
 */
public class MediaItem {
    private final int width;
    private final int height;

    public MediaItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public float getAspectRatio() {
        return width > 0 && height > 0 ? (float) width / height : 1f;
    }
}
