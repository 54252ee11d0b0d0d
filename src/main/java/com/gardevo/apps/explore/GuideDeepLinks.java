/*
 * Turns guide and explore deep links into Intents for the main activity, moment pages, guide
 * settings and live event timelines. The two bundle-driven entry points hand a Callable to
 * DeepLinkIntents.wrap, which runs the private builders. The settings links build their Intent
 * directly. Routes that find no usable id fall back to the main activity opened on the guide tab.
 */
package com.gardevo.apps.explore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.Callable;

import unnamed.DeepLinkIntents;
import unnamed.DeepLinkResult;
import unnamed.DeepLinkResults;
import unnamed.ExploreTabUris;
import unnamed.FeatureSwitches;
import unnamed.FirstNonNull;
import unnamed.GuideLocationsSettingsArgs;
import unnamed.GuideSettingsArgs;
import unnamed.IntentFactory;
import unnamed.LiveEventConfig;
import unnamed.LiveEventTimelineArgs;
import unnamed.MainActivityArgs;
import unnamed.MainTab;
import unnamed.MomentIntentFactory;
import unnamed.StringUtils;

public class GuideDeepLinks {
    public static Intent deepLinkToCategoryGuide(final Context context, final Bundle bundle) {
        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return GuideDeepLinks.buildCategoryGuideIntent(bundle, context);
            }
        });
    }

    public static Intent deepLinkToExploreTabs(final Context context, final Bundle bundle) {
        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return GuideDeepLinks.buildExploreTabsIntent(bundle, context);
            }
        });
    }

    public static Intent deepLinkToGuideLocationsSettings(Context context) {
        return IntentFactory.get().create(context, new GuideLocationsSettingsArgs());
    }

    public static Intent deepLinkToGuideSettings(Context context) {
        return IntentFactory.get().create(context, new GuideSettingsArgs());
    }

    /**
     * Returns null instead of a result when the live event switch is off (it defaults to on when
     * unset) or when the bundle has no id. Otherwise an id such as 123 becomes the timeline uri
     * events/timeline/123.
     */
    public static DeepLinkResult deepLinkToLiveEventPage(Context context, Bundle bundle) {
        if (!FeatureSwitches.get().getBoolean("live_event_experience_enabled", true)) {
            return null;
        }
        String eventId = bundle.getString("id", "INVALID_ID");
        if ("INVALID_ID".equals(eventId)) {
            return null;
        }
        Intent eventIntent = IntentFactory.get().create(context,
                new LiveEventTimelineArgs(LiveEventConfig.fromUri(Uri.parse("events/timeline/" + eventId)).build()));
        return DeepLinkResults.create(context, eventIntent, "moments", eventIntent);
    }

    private static Intent buildCategoryGuideIntent(Bundle bundle, Context context) {
        String categoryId = bundle.getString("id");
        // The id key wins when it is non-empty. Otherwise the first non-null of moment_id and
        // momentId is used, so a bundle with an empty id and moment_id 42 yields 42.
        long categoryIdLong = StringUtils.toLong(!StringUtils.isNotEmpty(categoryId)
                ? FirstNonNull.of(bundle.getString("moment_id"), bundle.getString("momentId"))
                : categoryId, 0L);

        // Zero is the default handed to toLong, so it marks a missing or unparseable id and sends
        // the user to the guide tab instead.
        if (categoryIdLong != 0) {
            return new MomentIntentFactory().create(context, categoryIdLong);
        }
        return IntentFactory.get().create(context, MainActivityArgs.forTab(MainTab.GUIDE));
    }

    private static Intent buildExploreTabsIntent(Bundle bundle, Context context) {
        String tabId = bundle.getString("tab_id", null);

        // A missing or empty tab_id opens the guide tab; otherwise the id is mapped to a uri that
        // the main activity opens.
        if (StringUtils.isNotEmpty(tabId)) {
            Uri tabUri = ExploreTabUris.fromTabId(tabId);
            return IntentFactory.get().create(context, MainActivityArgs.forUri(tabUri));
        }

        return IntentFactory.get().create(context, MainActivityArgs.forTab(MainTab.GUIDE));
    }
}
