package unnamed;

/**
 * Host stand-in: where a request was made from, by name.
 */
public class RequestSource {
    public final String name;

    public RequestSource(String name) {
        this.name = name;
    }
}
