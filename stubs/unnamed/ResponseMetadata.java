package unnamed;

/**
 * Host stand-in: a response's status code.
 */
public class ResponseMetadata {
    public final int statusCode;

    public ResponseMetadata(int statusCode) {
        this.statusCode = statusCode;
    }
}
