package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Host stand-in: an audio file (no picture, so no size), with its metadata (its duration in
 * milliseconds, 0 where unknown).
 */
public class AudioMedia extends MediaObject {
    public static final Serializer<AudioMedia> SERIALIZER = new MediaFileSerializer<>(AudioMedia::new);

    public final Metadata metadata;

    AudioMedia(File file, Dimensions dimensions, String altText, Uri uri) {
        super(file, dimensions, MediaType.AUDIO, altText, uri);
        metadata = new Metadata(0);
    }

    public AudioMedia(Uri uri, Metadata metadata) {
        super(null, Dimensions.of(0, 0), MediaType.AUDIO, null, uri);
        this.metadata = metadata;
    }

    public static class Metadata {
        public final long duration;

        public Metadata(long duration) {
            this.duration = duration;
        }
    }

    public static AudioMedia fromFile(File file) {
        return new AudioMedia(file, Dimensions.of(0, 0), null, null);
    }
}
