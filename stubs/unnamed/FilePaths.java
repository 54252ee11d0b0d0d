package unnamed;

import java.io.File;
import java.util.Locale;

/**
 * Host stand-in: file path helpers.
 */
public final class FilePaths {
    private FilePaths() {
    }

    /** The lower-case extension of the file's name, or null when it has none. */
    public static String getExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
