package tv.periscope.android.ui.broadcast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Host stand-in: the pager of a broadcast's menu pages. */
public class MenuViewPager extends FrameLayout {
    public MenuViewPager(Context context) {
        super(context);
    }

    public MenuViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
