package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

/**
 * Host stand-in: the source of a timeline's items for a screen. It keeps what it is made from.
 */
public class ItemSource<T> {
    private final FragmentActivity fragmentActivity;
    private final TweetViewController tweetViewController;
    private final LiveEventTimelineViewState liveEventTimelineViewState;
    private final Context context;

    public ItemSource(FragmentActivity fragmentActivity, TweetViewController tweetViewController, LiveEventTimelineViewState liveEventTimelineViewState, Context context) {
        this.fragmentActivity = fragmentActivity;
        this.tweetViewController = tweetViewController;
        this.liveEventTimelineViewState = liveEventTimelineViewState;
        this.context = context;
    }
}
