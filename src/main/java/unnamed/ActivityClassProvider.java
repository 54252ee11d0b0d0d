/*
 * Returns the Activity class that ActivityRegistry reports, unchanged.
 */
package unnamed;

import android.app.Activity;

public final class ActivityClassProvider {

    public static Class<? extends Activity> getActivityClass() {
        return ActivityRegistry.getActivityClass();
    }
}
