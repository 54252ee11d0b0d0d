package unnamed;

import android.os.Bundle;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the search timeline a results screen shows, for its owner and the query that the
 * screen's arguments carry under "query" (empty when none).
 */
public final class SearchTimeline {
    private final UserIdentifier owner;
    private final String query;

    private SearchTimeline(UserIdentifier owner, String query) {
        this.owner = owner;
        this.query = query;
    }

    public static SearchTimeline create(UserIdentifier owner, Bundle arguments) {
        return new SearchTimeline(owner, arguments.getString("query", ""));
    }

    public UserIdentifier getOwner() {
        return owner;
    }

    public String getQuery() {
        return query;
    }
}
