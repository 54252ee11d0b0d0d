package unnamed;

import android.app.Activity;
import android.content.res.Resources;

/**
 * Host stand-in: the arguments of a tweet's quote tweets timeline (extra "tweet_id").
 */
public class QuoteTweetsTimelineArgs extends NavigationArgs {
    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.QuoteTweetsTimelineActivity.class;
    }

    public static class Builder {
        private final QuoteTweetsTimelineArgs args = new QuoteTweetsTimelineArgs();

        public Builder(Resources resources) {
        }

        public Builder setTweetId(long tweetId) {
            args.extras.putLong("tweet_id", tweetId);
            return this;
        }

        public QuoteTweetsTimelineArgs build() {
            return args;
        }
    }
}
