package unnamed;

import com.gardevo.apps.R;

/**
 * Host stand-in: the titles of the notifications tabs.
 */
public final class NotificationTabStrings {
    public static final int tabAll = R.string.notification_tab_all;
    public static final int tabMentions = R.string.notification_tab_mentions;
    public static final int tabVerified = R.string.notification_tab_verified;

    private NotificationTabStrings() {
    }
}
