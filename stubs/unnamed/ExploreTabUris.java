package unnamed;

import android.net.Uri;

/**
 * Host stand-in: the main screen's URI for an Explore tab: explore/TAB_ID.
 */
public final class ExploreTabUris {
    private ExploreTabUris() {
    }

    public static Uri fromTabId(String tabId) {
        return Uri.parse("explore/" + Uri.encode(tabId));
    }
}
