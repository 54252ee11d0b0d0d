package unnamed;

/** Host stand-in: keeps the images of an image loader. */
public class ImageCache {
    private final ImageLoader loader;

    public ImageCache(ImageLoader loader) {
        this.loader = loader;
    }
}
