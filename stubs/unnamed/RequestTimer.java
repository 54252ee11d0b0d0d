package unnamed;

/**
 * Host stand-in: times a request from its start.
 */
public class RequestTimer {
    public final long startMillis = System.currentTimeMillis();
}
