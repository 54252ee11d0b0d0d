package tv.periscope.android.ui.broadcast;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Host stand-in: the layout that holds a broadcast's action sheet. */
public class BroadcastActionSheetLayout extends FrameLayout {
    public BroadcastActionSheetLayout(Context context) {
        super(context);
    }

    public BroadcastActionSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
