package unnamed;

import android.os.Looper;

/**
 * Host stand-in: fails work that must not run on the main thread when it does.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not run on the main thread");
        }
    }
}
