package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Host stand-in: keeps the images made for sharing as PNG files in a folder, by key. put gives the
 * thread that writes one; the caller starts it.
 */
public class ShareImageCache {
    private final File dir;

    public ShareImageCache(File dir) {
        this.dir = dir;
    }

    public File fileFor(String key) {
        return new File(dir, key + ".png");
    }

    public Thread put(Bitmap bitmap, String key) {
        return new Thread(() -> {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(fileFor(key))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        });
    }
}
