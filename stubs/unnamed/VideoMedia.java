package unnamed;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;

/**
 * Host stand-in: a video file, its size and its duration in milliseconds.
 */
public class VideoMedia extends MediaObject {
    public static final Serializer<VideoMedia> SERIALIZER = new MediaFileSerializer<>(VideoMedia::new);

    public final int durationMs;

    VideoMedia(File file, Dimensions dimensions, String altText, Uri uri) {
        this(file, dimensions, 0, altText, uri);
    }

    VideoMedia(File file, Dimensions dimensions, int durationMs, String altText, Uri uri) {
        super(file, dimensions, MediaType.VIDEO, altText, uri);
        this.durationMs = durationMs;
    }

    public static VideoMedia fromFile(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            return new VideoMedia(file,
                    Dimensions.of(extractIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                            extractIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
                    extractIntMetadata(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION), null, null);
        } catch (RuntimeException e) {
            return new VideoMedia(file, Dimensions.of(0, 0), null, null);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing was held.
            }
        }
    }
}
