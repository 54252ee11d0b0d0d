package unnamed;

/**
 * Host stand-in: a user as the app's models carry one, with its id and name.
 */
public class TweetKeys {
    public final long id;
    public final String name;

    public TweetKeys(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }
}
