package unnamed;

import android.net.Uri;

/**
 * Host stand-in: the app's web site, here the placeholder https://example.com, and whether a link
 * is on it.
 */
public final class TwitterUris {
    public static final String HOST = "example.com";

    private TwitterUris() {
    }

    public static boolean isTwitterUri(Uri uri) {
        return HOST.equals(uri.getHost()) && ("https".equals(uri.getScheme()) || "http".equals(uri.getScheme()));
    }
}
