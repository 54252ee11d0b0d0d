package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the layouts the settings screens show.
 */
public final class Layouts {
    public static final int trendsPrefs = R.layout.trends_prefs;

    private Layouts() {
    }
}
