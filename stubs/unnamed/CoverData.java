package unnamed;

/**
 * Host stand-in: a live-event page's cover data: the cover, its media, and whether its share
 * variant is on.
 */
public class CoverData {
    public final Cover cover;
    public final CoverMedia media;
    private final boolean shareVariantEnabled;

    public CoverData(Cover cover, CoverMedia media, boolean shareVariantEnabled) {
        this.cover = cover;
        this.media = media;
        this.shareVariantEnabled = shareVariantEnabled;
    }

    public boolean shareVariantEnabled() {
        return shareVariantEnabled;
    }
}
