package unnamed;

/**
 * Host stand-in: a request in the API's legacy (REST) form, by path.
 */
public class LegacyRequest {
    public final String path;

    public LegacyRequest(String path) {
        this.path = path;
    }
}
