package unnamed;

/**
 * Host stand-in: a community, by its id and name.
 */
public class Community {
    public final String restId;
    public final String name;

    public Community(String restId, String name) {
        this.restId = restId;
        this.name = name;
    }
}
