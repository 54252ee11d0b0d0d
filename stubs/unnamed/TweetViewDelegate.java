package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Host stand-in: the delegate of a live event's tweet views. It keeps what it is made from.
 */
public class TweetViewDelegate {
    private final FragmentActivity fragmentActivity;
    private final TweetViewController tweetViewController;
    private final UserManager userManager;
    private final ItemProvider<TimelineItem> itemProvider;
    private final TweetScribeReporter tweetScribeReporter;
    private final LiveEventTimelineViewState liveEventTimelineViewState;
    private final TweetViewSettings tweetViewSettings;
    private final String string;
    private final TweetViewData tweetViewData;

    public TweetViewDelegate(FragmentActivity fragmentActivity, TweetViewController tweetViewController, UserManager userManager, ItemProvider<TimelineItem> itemProvider, TweetScribeReporter tweetScribeReporter, LiveEventTimelineViewState liveEventTimelineViewState, TweetViewSettings tweetViewSettings, String string, TweetViewData tweetViewData) {
        this.fragmentActivity = fragmentActivity;
        this.tweetViewController = tweetViewController;
        this.userManager = userManager;
        this.itemProvider = itemProvider;
        this.tweetScribeReporter = tweetScribeReporter;
        this.liveEventTimelineViewState = liveEventTimelineViewState;
        this.tweetViewSettings = tweetViewSettings;
        this.string = string;
        this.tweetViewData = tweetViewData;
    }
}
