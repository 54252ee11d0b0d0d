package unnamed;

/**
 * Host stand-in: a request for an ad session: its placement and configuration.
 */
public class SessionRequest {
    public final LoadParams params;
    public final RequestConfig config;

    public SessionRequest(LoadParams params, RequestConfig config) {
        this.params = params;
        this.config = config;
    }
}
