package unnamed;

import android.net.Uri;

/**
 * Host stand-in: a tab: the URI that names it and its title.
 */
public class TabEntry {
    public final Uri uri;
    public final String title;

    public TabEntry(Uri uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
