package unnamed;

import android.content.Context;

import java.io.File;

/** Host stand-in: the app's storage directories. */
public final class IoUtils {
    private IoUtils() {
    }

    public static File getInternalStorageFileDir(Context context) {
        return context.getFilesDir();
    }
}
