package unnamed;

import com.gardevo.apps.R;

/** Host stand-in: the communities timeline's strings. */
public final class CommunitiesStrings {
    public static final int title = R.string.communities_timeline_title;
    public static final int currentTabSubtitle = R.string.communities_current_tab_subtitle;
    public static final int allTabSubtitle = R.string.communities_all_tab_subtitle;

    private CommunitiesStrings() {
    }
}
