package unnamed;

import android.content.Context;

/**
 * Host stand-in: the share action for a Tweet: once enabled, launching it hands the Tweet to its
 * share handler.
 */
public class ShareActionBuilder {
    private Tweet tweet;
    private ShareHandler handler;
    private boolean enabled;

    public ShareActionBuilder setTweet(Tweet tweet) {
        this.tweet = tweet;
        return this;
    }

    public ShareActionBuilder setHandler(ShareHandler handler) {
        this.handler = handler;
        return this;
    }

    public ShareActionBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public void launch(Context context) {
        if (enabled && tweet != null && handler != null) {
            handler.share(context, tweet);
        }
    }
}
