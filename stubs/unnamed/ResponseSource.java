package unnamed;

/**
 * Host stand-in: the raw body of a response and its status code.
 */
public class ResponseSource {
    public final int code;
    public final String body;

    public ResponseSource(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
