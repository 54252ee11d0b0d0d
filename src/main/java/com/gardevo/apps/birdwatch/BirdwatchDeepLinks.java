/*
 * Turns deep-link bundles into intents for web-view pages that show a user's history, a single
 * note, or the notes on a tweet. Each public entry point passes a lambda to
 * DeepLinkHelper.resolveDeepLink. Each lambda reads one bundle key, builds web-view arguments and
 * asks the shared navigator for an intent.
 */
package com.gardevo.apps.birdwatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.twitter.navigation.birdwatch.BirdwatchWebViewContentViewArgs;

import unnamed.DeepLinkHelper;
import unnamed.ErrorReporter;
import unnamed.NavigationComponent;
import unnamed.StringUtils;

public class BirdwatchDeepLinks {
    /**
     * Only the history link validates its key. A screen_name that fails the non-empty check is
     * reported as an IllegalArgumentException, and the helper's fallback intent is returned in
     * place of a navigation intent.
     */
    private static Intent buildHistoryIntent(Bundle bundle, Context context) {
        String screenName = bundle.getString("screen_name");
        if (StringUtils.isNotEmpty(screenName)) {
            BirdwatchWebViewContentViewArgs args = BirdwatchWebViewContentViewArgs.createHistoryArgs(screenName);
            return NavigationComponent.get().navigator().intentFor(context, args);
        } else {
            ErrorReporter.report(new IllegalArgumentException("Missing screen_name in uri"));
            return DeepLinkHelper.fallbackIntent(context);
        }
    }

    public static Intent deepLinkToBirdwatchHistoryPage(Context context, Bundle bundle) {
        return DeepLinkHelper.resolveDeepLink(context, () -> buildHistoryIntent(bundle, context));
    }

    private static Intent buildNoteIntent(Bundle bundle, Context context) {
        // note_id is not validated. It is parsed with 0L as the default, so a bad value still
        // yields note arguments rather than the fallback intent.
        BirdwatchWebViewContentViewArgs args = BirdwatchWebViewContentViewArgs.createNoteArgs(
                StringUtils.parseLongOrDefault(bundle.getString("note_id"), 0L));
        return NavigationComponent.get().navigator().intentFor(context, args);
    }

    public static Intent deepLinkToBirdwatchNotePage(Context context, Bundle bundle) {
        return DeepLinkHelper.resolveDeepLink(context, () -> buildNoteIntent(bundle, context));
    }

    private static Intent buildTweetIntent(Bundle bundle, Context context) {
        // tweet_id is handled like note_id: it is parsed with a 0L default and is never rejected.
        BirdwatchWebViewContentViewArgs args = BirdwatchWebViewContentViewArgs.createNotesForTweetArgs(
                StringUtils.parseLongOrDefault(bundle.getString("tweet_id"), 0L));
        return NavigationComponent.get().navigator().intentFor(context, args);
    }

    public static Intent deepLinkToBirdwatchTweetPage(Context context, Bundle bundle) {
        return DeepLinkHelper.resolveDeepLink(context, () -> buildTweetIntent(bundle, context));
    }
}
