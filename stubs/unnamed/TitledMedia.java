package unnamed;

/**
 * Host stand-in: what a media row shows under its title (MediaViewHolder.bindMedia): a media, or
 * else the url of a place's image; either may be missing.
 */
public class TitledMedia {
    public final String placeInfo;
    private final MediaInfo media;

    public TitledMedia(MediaInfo media, String placeInfo) {
        this.media = media;
        this.placeInfo = placeInfo;
    }

    public MediaInfo getMedia() {
        return media;
    }
}
