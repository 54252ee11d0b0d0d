/*
 * Time left comes from the duration given to setAvMedia minus the last progress position, which
 * onPlayerEvent stores before calling refresh; for example 95000 ms minus 20000 ms gives 75
 * seconds, shown as 1:15.
 */
package com.twitter.media.av.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import unnamed.PlaybackDataSource;
import unnamed.PlaybackMedia;
import unnamed.PlaybackProgressEvent;
import unnamed.PlayerEvent;

/**
 * Host stand-in: an autoplaying media's badge: the time left of its media (m:ss), kept up by the
 * player's progress; a reset clears the media and hides the time.
 */
public class AutoPlayBadgeView extends TextView {
    private PlaybackMedia media;
    private PlaybackDataSource dataSource;
    private long positionMillis;

    public AutoPlayBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvMedia(PlaybackMedia media) {
        this.media = media;
        positionMillis = 0;
    }

    public void setAVDataSource(PlaybackDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void refresh() {
        if (media == null) {
            setText(null);
            return;
        }
        long seconds = Math.max(0, media.getDurationMillis() - positionMillis) / 1000;
        setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }

    public void setTimeDurationVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void reset() {
        media = null;
        dataSource = null;
        positionMillis = 0;
        setText(null);
        setVisibility(View.GONE);
    }

    public void onPlayerEvent(PlayerEvent event) {
        if (event instanceof PlaybackProgressEvent) {
            positionMillis = ((PlaybackProgressEvent) event).positionMillis;
            refresh();
        }
    }
}
