package tv.periscope.android.ui.broadcast.replay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Host stand-in: the scrub bar of a broadcast replay. */
public class ReplayScrubView extends FrameLayout {
    public ReplayScrubView(Context context) {
        super(context);
    }

    public ReplayScrubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
