package tv.periscope.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.view.MotionEvent;

/** Host stand-in: a broadcast's action sheet; touches on its empty space go to the given listener. */
public class BroadcastActionSheet extends FrameLayout {
    public BroadcastActionSheet(Context context) {
        super(context);
    }

    public BroadcastActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Runnable emptySpaceTouchListener;

    public void setEmptySpaceTouchListener(Runnable listener) {
        emptySpaceTouchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && emptySpaceTouchListener != null) {
            emptySpaceTouchListener.run();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
