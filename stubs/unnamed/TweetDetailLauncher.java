package unnamed;

import android.content.Intent;

/**
 * Host stand-in: builds the intent that opens a tweet, and starts it.
 */
public interface TweetDetailLauncher {
    TweetDetailLauncher setTweetId(long tweetId);

    Intent createIntent();

    default TweetDetailLauncher forTweet(Tweet tweet) {
        return setTweetId(tweet.getId());
    }

    void start();
}
