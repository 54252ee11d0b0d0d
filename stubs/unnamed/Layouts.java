package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the layouts the settings screens show.
 */
public final class Layouts {
    public static final int trendsPrefs = R.layout.trends_prefs;
    public static final int tab_view_pager = R.layout.tab_view_pager;
    /** The country picker: a query field over a list, as the trends-location list. */
    public static final int countryList = R.layout.locations_list;

    private Layouts() {
    }
}
