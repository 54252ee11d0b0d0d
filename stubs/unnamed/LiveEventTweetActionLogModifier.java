package unnamed;

import com.twitter.model.liveevent.LiveEventConfiguration;

/**
 * Host stand-in: adds the live event to the logs of tweet actions. It keeps what it is made from.
 */
public class LiveEventTweetActionLogModifier {
    private final LiveEventConfiguration liveEventConfiguration;
    private final LiveEventTimelineState liveEventTimelineState;
    private final ReleaseCompletable releaseCompletable;
    private final ScribeAssociation scribeAssociation;
    private final TweetViewController tweetViewController;

    public LiveEventTweetActionLogModifier(LiveEventConfiguration liveEventConfiguration, LiveEventTimelineState liveEventTimelineState, ReleaseCompletable releaseCompletable, ScribeAssociation scribeAssociation, TweetViewController tweetViewController) {
        this.liveEventConfiguration = liveEventConfiguration;
        this.liveEventTimelineState = liveEventTimelineState;
        this.releaseCompletable = releaseCompletable;
        this.scribeAssociation = scribeAssociation;
        this.tweetViewController = tweetViewController;
    }
}
