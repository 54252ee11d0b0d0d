package unnamed;

import android.content.res.Resources;
import android.net.Uri;

/**
 * Host stand-in: makes a tab from its URI and the id of its title.
 */
public final class TabEntries {
    public static TabEntry create(Resources resources, Uri uri, int titleId) {
        return new TabEntry(uri, resources.getString(titleId));
    }

    private TabEntries() {
    }
}
