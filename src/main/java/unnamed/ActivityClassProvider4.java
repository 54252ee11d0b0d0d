/*
 * Supplies the Activity class from ActivityClassModule, passing it through
 * SingletonProviders.checkNotNull before returning it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityClassProvider4 implements Factory<Class<? extends Activity>> {

    public static Class<? extends Activity> provideActivityClass() {
        Class<? extends Activity> result = ActivityClassModule.provideActivityClass();
        return SingletonProviders.checkNotNull(result);
    }
}
