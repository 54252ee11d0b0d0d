package unnamed;

/**
 * Host stand-in: an API response: whether it succeeded, its HTTP status, the data or the error it
 * came with, and whether it was cancelled; its body is the text it came with.
 */
public class ApiResponse<T, E> {
    public final boolean success;
    public final int statusCode;
    public final T data;
    public final E error;
    public final boolean cancelled;

    public ApiResponse(boolean success, int statusCode, T data, E error, boolean cancelled) {
        this.success = success;
        this.statusCode = statusCode;
        this.data = data;
        this.error = error;
        this.cancelled = cancelled;
    }

    public static class Body {
        public final String text;

        public Body(String text) {
            this.text = text;
        }
    }
}
