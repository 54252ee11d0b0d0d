package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Host stand-in: the host's gesture detector, Android's own.
 */
public class GestureDetectorWrapper extends GestureDetector {
    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}
