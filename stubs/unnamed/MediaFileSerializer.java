package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Host stand-in: the serializer of the file-backed media: path, dimensions, alt text and Uri.
 */
public class MediaFileSerializer<T extends MediaObject> extends ObjectSerializer<T> {
    public interface Creator<T> {
        T create(File file, Dimensions dimensions, String altText, Uri uri);
    }

    private final Creator<T> creator;

    public MediaFileSerializer(Creator<T> creator) {
        super(2);
        this.creator = creator;
    }

    @Override
    protected T readMedia(ObjectReader input, int version) throws IOException, ClassNotFoundException {
        File file = new File(input.readString());
        Dimensions dimensions = CoreSerializers.DIMENSIONS.read(input);
        String altText = MediaObject.MediaObjectSerializer.readAltText(input, version);
        return creator.create(file, dimensions, altText, MediaObject.MediaObjectSerializer.readUri(input, version));
    }

    @Override
    protected void writeMedia(ObjectWriter output, T media) throws IOException {
        output.writeString(media.file.getPath()).writeObject(media.dimensions, CoreSerializers.DIMENSIONS)
                .writeString(media.getAltText()).writeObject(media.uri, UriSerializers.URI);
    }
}
