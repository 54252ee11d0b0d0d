package unnamed;

/**
 * Host stand-in: the result of an HTTP request: its status code (0 when none came back), whether
 * it succeeded (a 2xx status) and what was read from the body (its response object).
 */
public class HttpResult<T, E> {
    public final int statusCode;
    public final boolean isSuccessful;
    public T value;
    public E error;

    public HttpResult(int statusCode) {
        this.statusCode = statusCode;
        this.isSuccessful = statusCode >= 200 && statusCode < 300;
    }

    public boolean isSuccess() {
        return isSuccessful;
    }

    /** The raw error code: the status code. */
    public int getErrorCode() {
        return statusCode;
    }

    public T getResponseObject() {
        return value;
    }

    public static <T, E> HttpResult<T, E> success() {
        return new HttpResult<>(200);
    }
}
