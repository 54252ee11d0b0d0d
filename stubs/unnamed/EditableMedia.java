package unnamed;

import java.util.List;

/**
 * Host stand-in: a media being edited, over the media it edits.
 */
public class EditableMedia {
    private final Media media;

    public EditableMedia(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }

    /** A media: the ids of the media entities it holds. */
    public static class Media {
        public final List<Long> mediaEntities;

        public Media(List<Long> mediaEntities) {
            this.mediaEntities = mediaEntities;
        }
    }
}
