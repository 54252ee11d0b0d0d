/*
 * Supplies the activity class from ActivityClassModule, passed through the not-null check of
 * SingletonProviders before it is returned.
 */
package unnamed;

import android.app.Activity;

public final class ActivityClassProvider3 implements Mapper<Class<? extends Activity>> {
    public static Class<? extends Activity> getActivityClass() {
        return SingletonProviders.checkNotNullFromProvides(ActivityClassModule.provideActivityClass());
    }
}
