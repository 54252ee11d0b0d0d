/*
 * Builds intents for the topic management and topics page deep links. Both are deferred through
 * DeepLinkUtils.wrapIntent and handed to IntentLauncher.buildIntent with a screen name. Topic
 * management uses the signed-in user's screen name and forwards all deep link extras in a new
 * intent. The topics page uses the screen_name extra with an empty intent.
 */
package com.gardevo.apps.topics.management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.DeepLinkUtils;
import unnamed.CurrentUserInfo;
import unnamed.IntentLauncher;
import unnamed.FirstNonNull;

public class TopicDeepLinks {
    private static Intent openTopicManagementIntent(Context context, Intent topicsIntent) {
        String screenName = CurrentUserInfo.get().getScreenName();
        String twitterSettingsScreenName = FirstNonNull.nonNull(screenName);
        return IntentLauncher.buildIntent(context, twitterSettingsScreenName, topicsIntent);
    }

    private static Intent topicsPageIntent(Context context, String screenName) {
        return IntentLauncher.buildIntent(context, screenName, new Intent());
    }

    public static Intent deepLinkToOpenTopicManagement(Context context, Bundle bundle) {
        Intent topicsIntent = new Intent();
        // The whole deep link bundle is copied into the intent's extras, so every parameter
        // reaches the launcher unchanged.
        topicsIntent.putExtras(bundle);
        return DeepLinkUtils.wrapIntent(context, () -> openTopicManagementIntent(context, topicsIntent));
    }

    public static Intent deepLinkToTopicsPage(Context context, Bundle bundle) {
        // The extra is read before wrapping, so the lambda captures only the string.
        String screenName = FirstNonNull.nonNull(bundle.getString("screen_name"));
        return DeepLinkUtils.wrapIntent(context, () -> topicsPageIntent(context, screenName));
    }
}
