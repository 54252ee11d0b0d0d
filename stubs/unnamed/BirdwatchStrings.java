package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the Birdwatch screens' strings.
 */
public final class BirdwatchStrings {
    public static final int title = R.string.birdwatch_title;
    public static final int tweetUrlFormat = R.string.birdwatch_tweet_url_format;

    private BirdwatchStrings() {
    }
}
