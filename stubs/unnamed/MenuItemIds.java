package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the ids of the toolbar menu items, over src/main/res.
 */
public final class MenuItemIds {
    public static final int actionShare = R.id.action_share;
    public static final int actionReport = R.id.action_report;
    public static final int actionRefresh = R.id.action_refresh;
    public static final int editGroupInfo = R.id.edit_group_info;

    private MenuItemIds() {
    }
}
