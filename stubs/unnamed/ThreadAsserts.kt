package unnamed

import android.os.Looper

/**
 * Host stand-in: asserts that work that may block runs off the main thread.
 */
object ThreadAsserts {
    @JvmStatic
    fun ensureBackground() = check(Looper.myLooper() != Looper.getMainLooper()) { "Must not run on the main thread" }
}
