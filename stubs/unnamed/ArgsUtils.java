package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: reads arguments of a class from a bundle, as ContentViewArgsParser does.
 */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static <T> T fromBundle(Bundle bundle, Class<T> type) {
        return ContentViewArgsParser.fromBundle(bundle, type);
    }
}
