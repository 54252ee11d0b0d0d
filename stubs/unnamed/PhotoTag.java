package unnamed;

import java.io.IOException;

/**
 * Host stand-in: a user tagged in a photo: id and screen name.
 */
public final class PhotoTag {
    public static final Serializer<PhotoTag> SERIALIZER = new Serializer<PhotoTag>() {
        @Override
        public void serialize(ObjectWriter output, PhotoTag tag) throws IOException {
            output.writeString(Long.toString(tag.userId)).writeString(tag.screenName);
        }

        @Override
        public PhotoTag deserialize(ObjectReader input) throws IOException {
            return new PhotoTag(Long.parseLong(input.readString()), input.readString());
        }
    };

    public final long userId;
    public final String screenName;

    public PhotoTag(long userId, String screenName) {
        this.userId = userId;
        this.screenName = screenName;
    }
}
