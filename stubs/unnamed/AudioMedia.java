package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Host stand-in: an audio file (no picture, so no size).
 */
public class AudioMedia extends MediaObject {
    public static final Serializer<AudioMedia> SERIALIZER = new MediaFileSerializer<>(AudioMedia::new);

    AudioMedia(File file, Dimensions dimensions, String altText, Uri uri) {
        super(file, dimensions, MediaType.AUDIO, altText, uri);
    }

    public static AudioMedia fromFile(File file) {
        return new AudioMedia(file, Dimensions.of(0, 0), null, null);
    }
}
