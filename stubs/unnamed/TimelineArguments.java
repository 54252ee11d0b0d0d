package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: a timeline's arguments, read from its bundle; paging is on unless the bundle
 * turns it off ("paging_enabled").
 */
public class TimelineArguments {
    protected final Bundle bundle;

    public TimelineArguments(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public boolean isPagingEnabled() {
        return bundle.getBoolean("paging_enabled", true);
    }
}
