package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Host stand-in: the app's preferences, Android's shared preferences under the name given. */
public class TwPrefs {
    private final SharedPreferences preferences;

    public TwPrefs(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
