package unnamed;

/**
 * Host stand-in: a media attachment of a draft. It holds its media in the form of one media type;
 * an editable image is the form of type 2.
 */
public class Attachment {
    private final MediaItem media;
    private final int mediaType;

    public Attachment(EditableImage image) {
        this.media = image;
        this.mediaType = 2;
    }

    public MediaItem getMedia(int type) {
        return type == mediaType ? media : null;
    }

    public String getKey() {
        return ((EditableImage) media).uri;
    }
}
