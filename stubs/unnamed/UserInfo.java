package unnamed;

/**
 * Host stand-in: a user, by id, with the Tweet they are shown with; formats a name with its
 * screen name.
 */
public class UserInfo {
    public final long id;
    public final long tweetId;

    public UserInfo(long id, long tweetId) {
        this.id = id;
        this.tweetId = tweetId;
    }

    /** "Name @screen_name"; the screen name alone when there is no name. */
    public static String formatName(String name, String screenName) {
        return StringUtils.isEmpty(name) ? "@" + screenName : name + " @" + screenName;
    }
}
