package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the layout of a timeline's list. */
public final class TimelineLayouts {
    public static final int list = R.layout.timeline_list;

    private TimelineLayouts() {
    }
}
