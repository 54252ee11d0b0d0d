/*
 * Static wrappers over android.util.Log that prefix each tag with "TransportRuntime."; for
 * example, method "send" logs under TransportRuntime.send.
 */
package unnamed;

import android.util.Log;

public final class TransportRuntimeLogger {

    public static void debug(String method, String message, Object argument) {
        debugVarargs(method, message, argument);
    }

    public static void debugVarargs(String method, String message, Object... arguments) {
        // The message is formatted with String.format before Log.d is called, whether or not debug
        // output is shown; a malformed pattern throws IllegalFormatException.
        Log.d(tagFor(method), String.format(message, arguments));
    }

    private static String tagFor(String method) {
        return "TransportRuntime." + method;
    }

    public static void error(String method, String message, Throwable e) {
        String tag = tagFor(method);
        Log.e(tag, message, e);
    }

    public static void info(String method, String message) {
        String tag = tagFor(method);
        Log.i(tag, message);
    }

    public static void warn(String method, String message, Object argument) {
        String tag = tagFor(method);
        String formatMessage = String.format(message, argument);
        Log.w(tag, formatMessage);
    }
}
