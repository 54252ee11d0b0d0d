package unnamed;

/**
 * Host stand-in: the logger a log request is sent through, by name.
 */
public class RequestLogger {
    public final String name;

    public RequestLogger(String name) {
        this.name = name;
    }
}
