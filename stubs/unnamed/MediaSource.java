package unnamed;

/** Host stand-in: where a media item came from, by the name of its provider (camera, gallery, ...). */
public class MediaSource {
    private final String provider;

    public MediaSource(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
