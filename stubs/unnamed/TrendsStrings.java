package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the strings the trends screens show.
 */
public final class TrendsStrings {
    public static final int trends_location_title = R.string.trends_location_title;

    private TrendsStrings() {
    }
}
