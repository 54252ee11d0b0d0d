package com.twitter.ui.tweet.inlineactions;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Host stand-in: the row of action buttons under a Tweet; here a plain row.
 */
public class InlineActionBar extends LinearLayout {
    public InlineActionBar(Context context) {
        super(context);
    }
}
