package unnamed;

import android.net.Uri;

/**
 * Host stand-in: the route a link matches: the link by which the host's router picks the
 * screen.
 */
public final class RouteMatch {
    public final Uri uri;

    private RouteMatch(Uri uri) {
        this.uri = uri;
    }

    /** The match of the link; a screen opened by no link matches the empty route. */
    public static RouteMatch create(String uri) {
        return new RouteMatch(Uri.parse(uri == null ? "" : uri));
    }
}
