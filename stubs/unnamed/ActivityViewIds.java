package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the views of the broadcast activity. */
public final class ActivityViewIds {
    public static final int title_bar = R.id.broadcast_title_bar;

    private ActivityViewIds() {
    }
}
