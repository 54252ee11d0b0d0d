package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

/**
 * Host stand-in: a still image file and its size.
 */
public class ImageMedia extends MediaObject {
    public static final Serializer<ImageMedia> SERIALIZER = new MediaFileSerializer<>(ImageMedia::new);

    public ImageMedia(File file, Dimensions dimensions) {
        this(file, dimensions, null, null);
    }

    ImageMedia(File file, Dimensions dimensions, String altText, Uri uri) {
        this(file, dimensions, MediaType.IMAGE, altText, uri);
    }

    protected ImageMedia(File file, Dimensions dimensions, MediaType type, String altText, Uri uri) {
        super(file, dimensions, type, altText, uri);
    }

    public static ImageMedia fromFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return new ImageMedia(file, Dimensions.of(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)));
    }
}
