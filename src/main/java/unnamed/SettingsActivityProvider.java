/*
 * Returns the default settings activity class from SettingsActivityModule after the not-null check
 * of SingletonProviders.
 */
package unnamed;

import android.app.Activity;

public final class SettingsActivityProvider implements Mapper<Class<? extends Activity>> {
    public static Class<? extends Activity> getDefaultActivityClass() {
        return SingletonProviders.checkNotNullFromProvides(SettingsActivityModule.provideActivityClass());
    }
}
