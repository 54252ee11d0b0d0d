package unnamed;

import okhttp3.Response;
import tv.periscope.retrofit.RetrofitException;

/**
 * Host stand-in: reads an HTTP failure's retry rules. A failure without a response (the network
 * failed), a 429 or a 5xx may be retried; a Retry-After header gives the wait in seconds.
 */
public final class RetryAfterUtil {
    private RetryAfterUtil() {
    }

    public static boolean isRetryable(RetrofitException exception) {
        Response response = exception.getResponse();
        return response == null || response.code() == 429 || response.code() >= 500;
    }

    public static boolean hasRetryAfter(RetrofitException exception) {
        return exception != null && exception.getResponse() != null
                && exception.getResponse().header("Retry-After") != null;
    }

    /** The wait in milliseconds. */
    public static long parseRetryAfter(Response response) {
        return Long.parseLong(response.header("Retry-After").trim()) * 1000;
    }
}
