package com.twitter.tweetview.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Host stand-in: the view that shows a tweet; here a plain frame for its parts.
 */
public class TweetView extends FrameLayout {
    public TweetView(Context context) {
        super(context);
    }
}
