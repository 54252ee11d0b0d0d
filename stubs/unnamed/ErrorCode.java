package unnamed;

/**
 * Host stand-in: the raw code a failed request answered with.
 */
public class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
