package unnamed;

/** Host stand-in: image requests for a media's image, at its url and size. */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequest.Builder fromSize(MediaInfo.MediaSize size) {
        return new ImageRequest.Builder(size.url).setSize(Dimensions.of(size.width, size.height));
    }
}
