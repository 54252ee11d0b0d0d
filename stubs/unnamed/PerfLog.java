package unnamed;

import android.util.Log;

/** Host stand-in: the performance log: each load event is written to the system log. */
public final class PerfLog {
    private PerfLog() {
    }

    public static void log(LoadMetrics.Event event, LoadMetrics.State state, String tag) {
        Log.d("PerfLog", event + " " + state + " " + tag);
    }
}
