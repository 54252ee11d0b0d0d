package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: the intent that opens a moment (extra "moment_id").
 */
public class MomentIntentFactory {
    public Intent create(Context context, long momentId) {
        return new Intent(context, HostScreens.MomentActivity.class).putExtra("moment_id", momentId);
    }
}
