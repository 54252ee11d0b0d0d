package unnamed;

import java.util.Locale;

/**
 * Host stand-in: the app's locale, the default one.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
