package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the views of a broadcast layout. */
public final class BroadcastViewIds {
    public static final int layout_stub = R.id.broadcast_layout_stub;
    public static final int layout_content = R.id.broadcast_layout_content;
    public static final int share_button = R.id.broadcast_share_button;
    public static final int replay_scrub = R.id.broadcast_replay_scrub;
    public static final int title_text = R.id.broadcast_title_text;

    private BroadcastViewIds() {
    }
}
