package unnamed;

/**
 * Host stand-in: an error the API answered with.
 */
public class ApiError {
    public final int code;

    public ApiError() {
        this(0);
    }

    public ApiError(int code) {
        this.code = code;
    }

    public ApiError(ErrorCode code) {
        this(code.code);
    }
}
