package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: a screen's arguments of a class from a bundle (as ContentViewArgsParser reads
 * them), or the given default when it holds none.
 */
public final class ArgsResolver {
    private ArgsResolver() {
    }

    public static <T> T resolve(Bundle bundle, Class<T> type, T fallback) {
        T args = ContentViewArgsParser.fromBundle(bundle, type);
        return args != null ? args : fallback;
    }
}
