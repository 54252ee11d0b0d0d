package unnamed;

/**
 * Host stand-in: a user as the app's models carry one, with its id (also its user id), name
 * (quotedTweet) and screen name (kind); a live-event cover's moment is one, by its title and kind.
 */
public class TweetKeys {
    public final long id;
    public final String name;
    public final String quotedTweet;
    public String kind;
    /** As a live-event cover's moment: whether it has media and a badge, and its link. */
    public boolean textInfo;
    public boolean mediaEntities;
    public String extras;

    public TweetKeys(long id, String name) {
        this.id = id;
        this.name = name;
        this.quotedTweet = name;
    }

    public TweetKeys(long id, String name, String kind) {
        this(id, name);
        this.kind = kind;
    }

    public String getQuotedTweet() {
        return name;
    }

    public String getKind() {
        return kind;
    }

    /** A user as a list of participants names them: by name, else by screen name. */
    public static String combine(String name, String kind) {
        return name != null && !name.isEmpty() ? name : "@" + kind;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return id;
    }
}
