package unnamed;

/**
 * Host stand-in: a user as the app's models carry one, with its id (also its user id) and name.
 */
public class TweetKeys {
    public final long id;
    public final String name;
    /** As a live-event cover's moment: its title, whether it has media and a badge, its kind and link. */
    public CharSequence quotedTweet;
    public boolean textInfo;
    public boolean mediaEntities;
    public String kind;
    public String extras;

    public TweetKeys(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return id;
    }
}
