package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Host stand-in: the address-book sync permission step's retained objects; setEnabled turns the
 * live address-book sync on or off in the app's settings.
 */
public class LiveSyncPermissionComponent {
    private final Context context;

    public LiveSyncPermissionComponent(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("live_sync_enabled", enabled).apply();
    }

    public boolean isEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("live_sync_enabled", false);
    }
}
