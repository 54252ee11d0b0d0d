package unnamed;

/**
 * Host stand-in: reads an API response's error: whether it was cancelled, and whether its error
 * has the given code.
 */
public final class ResponseErrors {
    private ResponseErrors() {
    }

    public static boolean isCancelled(ApiResponse<?, ?> response) {
        return response.cancelled;
    }

    public static boolean hasErrorCode(ApiResponse<?, ?> response, int code) {
        return response.error instanceof ApiError && ((ApiError) response.error).code == code;
    }
}
