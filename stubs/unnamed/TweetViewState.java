package unnamed;

/**
 * Host stand-in: the state of a tweet view: the tweet, where it came from, the follow affordance's
 * state and whether the tweet has a connector (a reply thread line) to its user image.
 */
public class TweetViewState {
    public final Tweet tweet;
    public final TweetSource tweetSource;
    public final FollowState followState;
    public final boolean hasConnector;

    public TweetViewState(Tweet tweet, TweetSource tweetSource, FollowState followState, boolean hasConnector) {
        this.tweet = tweet;
        this.tweetSource = tweetSource;
        this.followState = followState;
        this.hasConnector = hasConnector;
    }

    /** The follow affordance: not following, counting down to a follow, following, followed. */
    public enum FollowState {
        NOT_FOLLOWING, COUNTDOWN, FOLLOWING, FOLLOWED
    }
}
