package unnamed;

import android.util.Log;

/**
 * Host stand-in: the transcoder's log, on android.util.Log.
 */
public class TranscodeLogger {
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void errorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
