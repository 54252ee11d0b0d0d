package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: logs a broadcast viewer's actions for a user under a page name; it keeps the two,
 * and each follow or unfollow scribed from a tweet, as "action:source name".
 * populate fills a log request with the Tweet it is about, when there is one.
 */
public class ScribeHelper {
    public final UserIdentifier user;
    public final String page;
    public final java.util.List<String> scribed = new java.util.ArrayList<>();

    public static void populate(SettingsFetch request, android.content.Context context, Tweet tweet, Object association) {
        if (tweet != null) {
            request.withItem(tweet.getIdString());
        }
    }

    public ScribeHelper(UserIdentifier user, String page) {
        this.user = user;
        this.page = page;
    }

    public void scribeFollow(TweetSource source) {
        scribed.add("follow:" + (source == null ? null : source.name));
    }

    public void scribeUnfollow(TweetSource source) {
        scribed.add("unfollow:" + (source == null ? null : source.name));
    }
}
