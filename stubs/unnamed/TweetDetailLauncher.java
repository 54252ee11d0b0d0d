package unnamed;

import android.content.Intent;

/**
 * Host stand-in: builds the intent that opens a tweet.
 */
public interface TweetDetailLauncher {
    TweetDetailLauncher setTweetId(long tweetId);

    Intent createIntent();
}
