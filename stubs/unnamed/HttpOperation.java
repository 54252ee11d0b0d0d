package unnamed;

/**
 * Host stand-in: an HTTP operation's method.
 */
public final class HttpOperation {
    private HttpOperation() {
    }

    public enum Method {
        GET,
        POST
    }
}
