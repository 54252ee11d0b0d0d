package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: string ids of the Tweet pieces, over src/main/res.
 */
public final class StringRes {
    public static final int accountNarrowcastLabel = R.string.account_narrowcast_label;
    public static final int communityNarrowcastLabel = R.string.community_narrowcast_label;
    public static final int communityNarrowcastThreadLabel = R.string.community_narrowcast_thread_label;

    private StringRes() {
    }
}
