package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Host stand-in: the components of the activities that take an intent, as the package manager
 * resolves them.
 */
public final class ComponentNameUtils {
    private ComponentNameUtils() {
    }

    public static ComponentName[] resolveComponentNames(Context context, Intent intent) {
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        ComponentName[] names = new ComponentName[infos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = new ComponentName(infos.get(i).activityInfo.packageName, infos.get(i).activityInfo.name);
        }
        return names;
    }
}
