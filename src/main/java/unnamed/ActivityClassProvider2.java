/*
 * Supplies the Activity class from ActivityClassModule.provideActivityClass, returned through
 * SingletonProviders.checkNotNull, with no inputs.
 */
package unnamed;

import android.app.Activity;

/**
 * Provides an {@link Activity} class.
 */
public final class ActivityClassProvider2 implements Factory<Class<? extends Activity>> {
    public static Class<? extends Activity> provide() {
        return SingletonProviders.checkNotNull(ActivityClassModule.provideActivityClass());
    }
}
