package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the layouts the trends screens show: a query field over a list.
 */
public final class TrendsLayouts {
    public static final int locations_list = R.layout.locations_list;

    private TrendsLayouts() {
    }
}
