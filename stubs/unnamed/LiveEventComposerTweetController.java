package unnamed;

import android.content.res.Resources;

/**
 * Host stand-in: sends the live-event composer's tweets. It keeps what it is made from.
 */
public class LiveEventComposerTweetController {
    private final Resources resources;
    private final TweetComposerDelegate tweetComposerDelegate;

    public LiveEventComposerTweetController(Resources resources, TweetComposerDelegate tweetComposerDelegate) {
        this.resources = resources;
        this.tweetComposerDelegate = tweetComposerDelegate;
    }
}
