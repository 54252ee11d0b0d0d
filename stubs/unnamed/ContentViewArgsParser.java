package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: reads a screen's content-view arguments from a bundle, where they are kept under
 * their class name; null when the bundle is null or holds none of that class.
 */
public final class ContentViewArgsParser {
    private ContentViewArgsParser() {
    }

    public static <T> T fromBundle(Bundle bundle, Class<T> type) {
        Object args = bundle != null ? bundle.getSerializable(type.getName()) : null;
        return type.isInstance(args) ? type.cast(args) : null;
    }
}
