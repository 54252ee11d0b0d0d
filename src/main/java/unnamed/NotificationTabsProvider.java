/*
 * Builds a list of notification tabs: an all tab and a mentions tab, plus a verified tab when
 * requested. Each tab opens NotificationsTabContent at a URI with scheme twitter, authority
 * notifications and its own path, and carries a titled badge.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public class NotificationTabsProvider {

    private final TabBadgeSource userProvider;
    private final Resources resources;

    public NotificationTabsProvider(TabBadgeSource userProvider, Resources resources) {
        this.userProvider = userProvider;
        this.resources = resources;
    }

    private static BadgeConfig createBadgeConfig(int badgeId, BadgeCounter badgeProvider) {
        int numItems = badgeProvider.getCount();
        BadgeConfig.Builder builder = new BadgeConfig.Builder(numItems);
        return builder.setId(badgeId).build();
    }

    private TabConfig createTab(int tabId, int tabNameId, String primaryPath) {

        Uri primaryUri = buildTabUri(primaryPath);

        // The badge id equals the tab id, and each tab asks userProvider for its counter again, so
        // the counts reflect the moment getTabs runs.
        return new TabConfig.Builder(primaryUri, NotificationsTabContent.class)
                .setId(tabId)
                .setBadgeConfig(createBadgeConfig(tabId, userProvider.getBadgeCounter()))
                .setTitle(resources.getString(tabNameId))
                .build();
    }

    private static Uri buildTabUri(String pathSegment) {
        return new Uri.Builder().scheme("twitter").authority("notifications").path(pathSegment).build();
    }


    public List<TabConfig> getTabs(boolean shouldDisplayVerifiedTab) {
        // Presizes the list. With false the tabs are 7 (all) and 8 (mentions); with true, tab 9
        // (verified) is added, for three tabs.
        int numTabs = shouldDisplayVerifiedTab ? 3 : 2;
        ListBuilder tabList = ListBuilder.withExpectedSize(numTabs);
        tabList.add(createTab(7, NotificationTabStrings.tabAll, "all"));
        tabList.add(createTab(8, NotificationTabStrings.tabMentions, "mentions"));
        if (shouldDisplayVerifiedTab) {
            tabList.add(createTab(9, NotificationTabStrings.tabVerified, "verified"));
        }
        return (List<TabConfig>) tabList.build();
    }


}
