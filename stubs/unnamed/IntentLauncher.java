package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: the intent that opens a user's topics screen: the intent given, with the user's
 * screen name (extra "screen_name"), for the topics screen.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static Intent buildIntent(Context context, String screenName, Intent intent) {
        return intent.setClass(context, com.gardevo.apps.topics.management.TopicManagementActivity.class).putExtra("screen_name", screenName);
    }
}
