package unnamed;

import java.io.Serializable;

/**
 * Host stand-in: a media item of a Tweet: its id, type and URL, and whether the Tweet's source
 * owns it.
 */
public class MediaEntity implements Serializable {
    /** The kinds of media. */
    public enum Type { IMAGE, ANIMATED_GIF, VIDEO, AUDIO }

    public final long id;
    public final Type type;
    public final String url;
    public final boolean owned;

    public MediaEntity(long id, Type type, String url, boolean owned) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.owned = owned;
    }
}
