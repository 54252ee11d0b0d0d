package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the direct-message strings, over src/main/res.
 */
public final class DmStrings {
    public static final int sendViaDm = R.string.live_event_send_via_dm;

    private DmStrings() {
    }
}
