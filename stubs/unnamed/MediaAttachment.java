package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Host stand-in: a media attachment of a draft, under its key: its state (0 just added, 1 ready,
 * others not shown) and its media in each form it has been given (by form number).
 */
public class MediaAttachment {
    public final int state;
    private final Uri uri;
    private final Map<Integer, MediaItem> media = new HashMap<>();

    public MediaAttachment(Uri uri, int state) {
        this.uri = uri;
        this.state = state;
    }

    public MediaAttachment withMedia(int form, MediaItem item) {
        media.put(form, item);
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public MediaItem getMedia(int form) {
        return media.get(form);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaAttachment && ((MediaAttachment) o).state == state
                && Objects.equals(((MediaAttachment) o).uri, uri) && ((MediaAttachment) o).media.equals(media);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, state, media);
    }
}
