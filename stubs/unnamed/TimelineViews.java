package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the views of a timeline's list layout. */
public final class TimelineViews {
    public static final int list = R.id.timeline_list;
    public static final int header = R.id.timeline_header;
    public static final int footer = R.id.timeline_footer;

    private TimelineViews() {
    }
}
