package tv.periscope.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Host stand-in: the root layout of a broadcast screen, which views are dragged in; here a plain
 * frame layout.
 */
public class RootDragLayout extends FrameLayout {
    public RootDragLayout(Context context) {
        super(context);
    }

    public RootDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
