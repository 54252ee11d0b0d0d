package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: reads a screen's navigation arguments back from its intent's extras.
 */
public final class ContentViewArgsReader {
    private ContentViewArgsReader() {
    }

    public static <T extends NavigationArgs> T read(Bundle extras, Class<T> type) {
        try {
            T args = type.getDeclaredConstructor().newInstance();
            args.extras.putAll(extras);
            return args;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
