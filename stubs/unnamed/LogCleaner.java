package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Host stand-in: the larger app's log clean-up. The logs of a kind lie in files/logs/KIND; those
 * last written longer ago than the retention (milliseconds) are deleted.
 */
public final class LogCleaner {
    private LogCleaner() {
    }

    public static void cleanUp(Context context, String kind, long retentionMillis) {
        File[] logs = new File(context.getFilesDir(), "logs/" + kind).listFiles();
        long oldest = System.currentTimeMillis() - retentionMillis;
        for (File log : logs == null ? new File[0] : logs) {
            if (log.lastModified() < oldest) {
                log.delete();
            }
        }
    }
}
