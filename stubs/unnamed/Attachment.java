package unnamed;

/**
 * Host stand-in: a media attachment of a draft. It holds its media in the form of one media type;
 * an editable image is the form of type 2. A message's card, tweet or media attachment holds none.
 */
public class Attachment implements java.io.Serializable {
    private final transient MediaItem media;
    private final int mediaType;

    public Attachment(EditableImage image) {
        this.media = image;
        this.mediaType = 2;
    }

    protected Attachment() {
        this.media = null;
        this.mediaType = 0;
    }

    public MediaItem getMedia(int type) {
        return type == mediaType ? media : null;
    }

    public String getKey() {
        return ((EditableImage) media).uri;
    }

    /** A message's card attachment. */
    public static class Card extends Attachment {
    }

    /** A message's tweet attachment. */
    public static class Tweet extends Attachment {
    }

    /** A message's media attachment. */
    public static class Media extends Attachment {
    }
}
