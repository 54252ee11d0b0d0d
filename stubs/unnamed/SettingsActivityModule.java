package unnamed;

import android.app.Activity;

/**
 * Host stand-in: the module that provides the settings screen's activity class, the app's own
 * settings activity.
 */
public final class SettingsActivityModule {
    private SettingsActivityModule() {
    }

    public static Class<? extends Activity> provideActivityClass() {
        return com.elnoren.twitter.SettingsActivity.class;
    }
}
