package unnamed;

import android.os.Looper;

/** Host stand-in: checks the thread that a call runs on. */
public final class ThreadAssertions {
    private ThreadAssertions() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
