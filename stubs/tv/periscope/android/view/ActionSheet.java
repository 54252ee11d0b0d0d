package tv.periscope.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Host stand-in: the action sheet of a broadcast screen. */
public class ActionSheet extends FrameLayout {
    public ActionSheet(Context context) {
        super(context);
    }

    public ActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
