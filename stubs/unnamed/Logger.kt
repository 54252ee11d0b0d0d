package unnamed

import android.util.Log

/**
 * Host stand-in: the app's debug log.
 */
object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
