package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Host stand-in: the local file a Uri names (file Uris only; others give null).
 */
public final class UriFiles {
    private UriFiles() {
    }

    public static File toFile(Context context, Uri uri) {
        return "file".equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : null;
    }
}
