package unnamed;

import com.twitter.ui.tweet.inlineactions.InlineActionBar;

/**
 * Host stand-in: hears an action taken from a Tweet's inline action bar.
 */
public interface InlineActionListener {
    void onInlineAction(InlineActionBar inlineActionBar, TweetActionType tweetActionType, long tweetId);
}
