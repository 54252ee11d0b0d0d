package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Host stand-in: an image being composed: where it is, its size and the users tagged in it.
 */
public class EditableImage extends MediaItem {
    public static final Serializer<EditableImage> SERIALIZER = new Serializer<EditableImage>() {
        private final Serializer<List<PhotoTag>> tags = CollectionSerializers.listSerializer(PhotoTag.SERIALIZER);

        @Override
        public void serialize(ObjectWriter output, EditableImage image) throws IOException {
            output.writeString(image.uri).writeInt(image.width).writeInt(image.height).writeObject(image.photoTags, tags);
        }

        @Override
        public EditableImage deserialize(ObjectReader input) throws IOException, ClassNotFoundException {
            return new EditableImage(input.readString(), input.readInt(), input.readInt(), input.readObject(tags));
        }
    };

    public final String uri;
    public final int width;
    public final int height;
    public final List<PhotoTag> photoTags;

    public EditableImage(String uri, int width, int height, List<PhotoTag> photoTags) {
        super(width, height);
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.photoTags = photoTags == null ? Collections.emptyList() : photoTags;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final EditableImage image;
        private List<PhotoTag> photoTags;

        Builder(EditableImage image) {
            this.image = image;
            this.photoTags = image.photoTags;
        }

        public Builder setPhotoTags(List<PhotoTag> photoTags) {
            this.photoTags = photoTags;
            return this;
        }

        public EditableImage build() {
            return new EditableImage(image.uri, image.width, image.height, photoTags);
        }
    }
}
