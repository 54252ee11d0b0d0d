package unnamed;

import android.util.Log;

/** Host stand-in: logs trace events to the system log. */
public final class TraceLogger {
    private TraceLogger() {
    }

    public static void log(Object event) {
        Log.d("Trace", String.valueOf(event));
    }
}
