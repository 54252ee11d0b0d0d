package unnamed;

/**
 * Host stand-in: how ad sessions are requested: the number of ads asked for.
 */
public class RequestConfig {
    public final int count;

    public RequestConfig(int count) {
        this.count = count;
    }
}
