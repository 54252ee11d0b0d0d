package com.twitter.media.av.ui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gardevo.apps.R;

import unnamed.ItemModel;
import unnamed.PlaybackProgressEvent;
import unnamed.PlayerEvent;

/**
 * Host stand-in: the badge over what plays before an item's content: it counts down the seconds
 * until that can be skipped (five seconds in), then offers the skip.
 */
public class SkipWithCountDownBadgeView extends TextView {
    static final long SKIPPABLE_AFTER_MILLIS = 5000;
    private ItemModel attachment;

    public SkipWithCountDownBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvPlayerAttachment(ItemModel attachment) {
        this.attachment = attachment;
        showCountDown(0);
    }

    public void onPlayerEvent(PlayerEvent event) {
        if (attachment != null && event instanceof PlaybackProgressEvent) {
            showCountDown(((PlaybackProgressEvent) event).positionMillis);
        }
    }

    private void showCountDown(long positionMillis) {
        long left = SKIPPABLE_AFTER_MILLIS - positionMillis;
        setText(left > 0
            ? getResources().getString(R.string.skip_badge_count_down, (int) ((left + 999) / 1000))
            : getResources().getString(R.string.skip_badge_skip));
    }
}
