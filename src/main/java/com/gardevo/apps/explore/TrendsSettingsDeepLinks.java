/*
 * Builds explicit Intents for the trends locations and trends settings screens. It picks the
 * explore versions of those activities when Settings.isExploreEnabled is true and the older trends
 * activities otherwise. The activity class is chosen when the public method is called, before the
 * Callable is handed to DeepLinkIntents.wrap. The bundle argument is not read.
 */
package com.gardevo.apps.explore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gardevo.apps.explore.locations.ExploreLocationsActivity;
import com.gardevo.apps.explore.settings.ExploreSettingsActivity;
import com.gardevo.apps.settings.TrendsPrefActivity;
import com.gardevo.apps.trends.TrendsLocationsActivity;

import java.util.concurrent.Callable;

import unnamed.DeepLinkIntents;
import unnamed.Settings;

public class TrendsSettingsDeepLinks {
    public static Intent deepLinkToTrendsLocationsSettings(final Context context, final Bundle bundle) {
        // Evaluating the setting outside the Callable fixes the target class at call time. The
        // final local is what lets the anonymous class capture it.
        final Class trendsLocationActivityClass = Settings.isExploreEnabled()
                ? ExploreLocationsActivity.class
                : TrendsLocationsActivity.class;

        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildTrendsLocationsIntent(context, trendsLocationActivityClass);
            }
        });
    }

    public static Intent deepLinkToTrendsSettings(final Context context, final Bundle bundle) {
        final Class trendSettingActivityClass = Settings.isExploreEnabled()
                ? ExploreSettingsActivity.class
                : TrendsPrefActivity.class;

        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildTrendsSettingsIntent(context, trendSettingActivityClass);
            }
        });
    }

    private static Intent buildTrendsLocationsIntent(Context context, Class trendsLocationActivityClass) {
        return new Intent(context, trendsLocationActivityClass);
    }
    
    private static Intent buildTrendsSettingsIntent(Context context, Class trendSettingActivityClass) {
        return new Intent(context, trendSettingActivityClass);
    }
}
