package unnamed;

import android.webkit.MimeTypeMap;

/**
 * Host stand-in: the mime type of a file extension, from the platform's table.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String fromExtension(String extension) {
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
