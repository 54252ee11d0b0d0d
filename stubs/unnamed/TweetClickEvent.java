package unnamed;

/** Host stand-in: a click on a tweet view, on the tweet, or on its user (profile) when userClick is set. */
public class TweetClickEvent {
    public final Tweet tweet;
    public final boolean userClick;

    private TweetClickEvent(Tweet tweet, boolean userClick) {
        this.tweet = tweet;
        this.userClick = userClick;
    }

    public static TweetClickEvent fromTweet(Tweet tweet, boolean userClick) {
        return new TweetClickEvent(tweet, userClick);
    }
}
