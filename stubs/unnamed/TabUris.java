package unnamed;

import android.net.Uri;

/**
 * Host stand-in: the URIs that name the tabs.
 */
public final class TabUris {
    public static final Uri MAIN = Uri.parse("tabs://main");
    public static final Uri OPTIONAL = Uri.parse("tabs://optional");
    public static final Uri SECOND = Uri.parse("tabs://second");
    public static final Uri THIRD = Uri.parse("tabs://third");
    public static final Uri FOURTH = Uri.parse("tabs://fourth");
    public static final Uri FIFTH = Uri.parse("tabs://fifth");

    private TabUris() {
    }
}
