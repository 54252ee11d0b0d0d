package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the layouts the settings screens show.
 */
public final class Layouts {
    public static final int trendsPrefs = R.layout.trends_prefs;
    /** The country picker: a query field over a list, as the trends-location list. */
    public static final int countryList = R.layout.locations_list;

    private Layouts() {
    }
}
