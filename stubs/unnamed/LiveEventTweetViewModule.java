package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Host stand-in: makes the live event's tweet view delegate from its parts.
 */
public final class LiveEventTweetViewModule {
    private LiveEventTweetViewModule() {
    }

    public static TweetViewDelegate provideTweetView(FragmentActivity activity, TweetViewController controller, UserManager users,
            ItemProvider<TimelineItem> items, TweetScribeReporter scribe, LiveEventTimelineViewState state,
            TweetViewSettings settings, String title, TweetViewData data) {
        return new TweetViewDelegate(activity, controller, users, items, scribe, state, settings, title, data);
    }
}
