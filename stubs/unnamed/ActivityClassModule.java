package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the module that provides the registered activity class (ActivityRegistry).
 */
public final class ActivityClassModule {
    private ActivityClassModule() {
    }

    public static Class<? extends Activity> provideActivityClass() {
        return ActivityRegistry.getActivityClass();
    }
}
