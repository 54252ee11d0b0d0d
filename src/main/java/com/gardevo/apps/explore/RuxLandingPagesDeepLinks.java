/*
 * Builds the Intent for a landing-page deep link. It goes to a tweet detail screen when the link
 * carries a tweet id and that feature is enabled, and otherwise to a landing page keyed by the cxt
 * context. The builder runs inside a Callable passed to DeepLinkIntents.wrap, and the wrapped
 * Intent is paired with the bundle's tab value in a DeepLinkResult.
 */
package com.gardevo.apps.explore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;

import unnamed.DeepLinkIntents;
import unnamed.DeepLinkResult;
import unnamed.DeepLinkResults;
import unnamed.DefaultTweetDetailLauncher;
import unnamed.IntentFactory;
import unnamed.RequestMapBuilder;
import unnamed.RequestParams;
import unnamed.RuxLandingPageArgs;
import unnamed.RuxTweetDetailFeature;
import unnamed.TweetDetailLauncher;

public class RuxLandingPagesDeepLinks {
    public static DeepLinkResult deepLinkToRuxLandingPage(final Context context, final Bundle bundle) {
        final String deepTab = bundle.getString("tab");
        Intent intent = DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildRuxLandingIntent(bundle, context);
            }
        });
        return DeepLinkResults.create(context, intent, deepTab, null);
    }

    private static Intent buildRuxLandingIntent(Bundle bundle, Context context) {
        String cxt = bundle.getString("cxt");
        String tweetId = bundle.getString("tweet_id");
        RequestParams params = new RequestParams(RequestMapBuilder.of("rux_cxt", cxt));
        // Both conditions must hold: with a tweet_id present but the feature off, the landing page
        // is built with rux_cxt in its request params. On the tweet path the id must parse as a
        // long.
        if (tweetId != null && RuxTweetDetailFeature.isEnabled()) {
            TweetDetailLauncher tweetDetailLauncher = new DefaultTweetDetailLauncher(context);
            tweetDetailLauncher.setTweetId(Long.parseLong(tweetId));
            return tweetDetailLauncher.createIntent();
        } else {
            RuxLandingPageArgs landingPageArgs = new RuxLandingPageArgs.Builder(context)
                    .setRuxContext(cxt)
                    .setRequestParams(params)
                    .build();
            return IntentFactory.get().create(context, landingPageArgs);
        }
    }
}
