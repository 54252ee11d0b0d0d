package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: a timeline's arguments, read from its bundle; paging is on unless the bundle
 * turns it off ("paging_enabled"). Its scribe page and section, whether it refreshes, its owner and
 * fetch size are the bundle's ("scribe_page", "scribe_section", "refreshable" (on), "owner_id",
 * "fetch_size" (20)), which a timeline's own arguments may override.
 */
public class TimelineArguments {
    protected final Bundle bundle;

    public TimelineArguments(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public boolean isPagingEnabled() {
        return bundle.getBoolean("paging_enabled", true);
    }

    public String getScribePage() {
        return bundle.getString("scribe_page");
    }

    public String getScribeSection() {
        return bundle.getString("scribe_section");
    }

    public boolean isRefreshable() {
        return bundle.getBoolean("refreshable", true);
    }

    public TimelineOwner getOwner() {
        return bundle.containsKey("owner_id")
                ? new TimelineOwner(new com.twitter.util.user.UserIdentifier(bundle.getLong("owner_id"))) : null;
    }

    public int getFetchSize() {
        return bundle.getInt("fetch_size", 20);
    }
}
