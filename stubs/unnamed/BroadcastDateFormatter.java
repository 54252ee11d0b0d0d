package unnamed;

import android.content.Context;

/**
 * Host stand-in: formats a broadcast's dates. It keeps what it is made from.
 */
public class BroadcastDateFormatter {
    private final Context context;

    public BroadcastDateFormatter(Context context) {
        this.context = context;
    }
}
