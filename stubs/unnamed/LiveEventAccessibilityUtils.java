package unnamed;

import android.content.Context;

/**
 * Host stand-in: the live-event page's accessibility helpers. It keeps what it is made from.
 */
public class LiveEventAccessibilityUtils {
    private final Context context;

    public LiveEventAccessibilityUtils(Context context) {
        this.context = context;
    }
}
