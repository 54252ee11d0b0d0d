package unnamed;

import android.util.Patterns;

/**
 * Host stand-in: the larger app's URL checks; a valid URL is a web address as Android's
 * Patterns.WEB_URL takes it.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }
}
