/*
 * Tweet id stays 0 until setTweetId; start launches createIntent's intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: builds the intent that opens a tweet's detail screen (extra "tweet_id").
 */
public class DefaultTweetDetailLauncher implements TweetDetailLauncher {
    private final Context context;
    private long tweetId;

    public DefaultTweetDetailLauncher(Context context) {
        this.context = context;
    }

    @Override
    public TweetDetailLauncher setTweetId(long tweetId) {
        this.tweetId = tweetId;
        return this;
    }

    @Override
    public Intent createIntent() {
        return new Intent(context, HostScreens.TweetDetailActivity.class).putExtra("tweet_id", tweetId);
    }

    @Override
    public void start() {
        context.startActivity(createIntent());
    }
}
