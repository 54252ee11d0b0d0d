package com.twitter.media.ui.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.TweetKeys;

/**
 * Host stand-in: a user's avatar. The app's image loader can't be had: it keeps the user it shows
 * and its placeholder.
 */
public class UserImageView extends ImageView {
    private TweetKeys user;

    public UserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUser(TweetKeys user) {
        this.user = user;
    }

    public TweetKeys getUser() {
        return user;
    }
}
