package unnamed;

/**
 * Host stand-in: a live-event cover's media, with content or not.
 */
public class CoverMedia {
    private final boolean hasMedia;

    public CoverMedia(boolean hasMedia) {
        this.hasMedia = hasMedia;
    }

    public boolean hasMedia() {
        return hasMedia;
    }
}
