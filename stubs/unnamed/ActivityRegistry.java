package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the activity class registered for a screen; the host's main screen until another
 * is registered.
 */
public final class ActivityRegistry {
    private static Class<? extends Activity> activityClass = HostScreens.MainActivity.class;

    private ActivityRegistry() {
    }

    public static Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public static void setActivityClass(Class<? extends Activity> type) {
        activityClass = type;
    }
}
