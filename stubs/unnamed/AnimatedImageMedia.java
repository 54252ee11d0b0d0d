package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Host stand-in: an animated image file (an animated GIF) and its size.
 */
public class AnimatedImageMedia extends ImageMedia {
    public static final Serializer<AnimatedImageMedia> SERIALIZER = new MediaFileSerializer<>(AnimatedImageMedia::new);

    public AnimatedImageMedia(File file, Dimensions dimensions) {
        this(file, dimensions, null, null);
    }

    AnimatedImageMedia(File file, Dimensions dimensions, String altText, Uri uri) {
        super(file, dimensions, MediaType.ANIMATED_GIF, altText, uri);
    }
}
