package unnamed;

import android.util.Log;

/**
 * Host stand-in: reports a non-fatal error: logs it and keeps the last one reported.
 */
public final class ErrorReporter {
    private static Throwable last;

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        last = error;
        Log.w("ErrorReporter", error);
    }

    public static void report(ErrorReport report) {
        report(report.error);
    }

    public static Throwable getLast() {
        return last;
    }
}
