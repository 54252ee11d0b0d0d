package com.twitter.ui.user;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Host stand-in: the view that shows one user in a list; here a plain frame.
 */
public class UserView extends FrameLayout {
    public UserView(Context context) {
        super(context);
    }
}
