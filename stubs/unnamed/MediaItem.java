package unnamed;

import android.net.Uri;

/**
 * Host stand-in: a media item: where it is, its size and the source it came from; its aspect ratio
 * is width over height, 1 while a side is unknown.
 */
public class MediaItem<S extends MediaSource> {
    private final Uri uri;
    private final int width;
    private final int height;
    private final S source;

    public MediaItem(int width, int height) {
        this(null, width, height, null);
    }

    public MediaItem(Uri uri, int width, int height, S source) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.source = source;
    }

    public Uri getUri() {
        return uri;
    }

    public S getSource() {
        return source;
    }

    public float getAspectRatio() {
        return width > 0 && height > 0 ? (float) width / height : 1f;
    }
}
