package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Host stand-in: writes a Uri as its string.
 */
public final class UriSerializers {
    public static final Serializer<Uri> URI = new Serializer<Uri>() {
        @Override
        public void serialize(ObjectWriter output, Uri uri) throws IOException {
            output.writeString(uri.toString());
        }

        @Override
        public Uri deserialize(ObjectReader input) throws IOException {
            return Uri.parse(input.readString());
        }
    };

    private UriSerializers() {
    }
}
