package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Host stand-in: tracks the gestures of touch events for a listener, over GestureDetector.
 */
public class GestureTracker {
    private final GestureDetector detector;

    public GestureTracker(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
