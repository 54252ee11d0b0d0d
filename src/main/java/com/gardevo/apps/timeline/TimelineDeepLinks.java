/*
 * Builds intents for two timeline deep links. The draft-preview link reads the id and account_id
 * extras and, through DeepLinkUtils.wrapIntent, defers building a generic timeline request against
 * the draft tweet previews endpoint with those values as request parameters. The quote-tweets link
 * parses tweet_id and builds a quote-tweets timeline intent directly, without wrapping.
 */
package com.gardevo.apps.timeline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import unnamed.QuoteTweetsTimelineArgs;
import unnamed.RequestMapBuilder;
import unnamed.TimelineListContext;
import unnamed.DeepLinkUtils;
import unnamed.ActivityIntents;
import unnamed.RequestParams;
import unnamed.StringUtils;
import unnamed.GenericTimelineArgs;
import unnamed.TimelineRequest;

public class TimelineDeepLinks {
    /**
     * The two ids travel as request parameters inside the list context, so the endpoint path stays
     * fixed for every draft.
     */
    private static Intent draftPreviewIntent(Context context, String tweetId, String accountId) {
        ActivityIntents activityEngine = ActivityIntents.get();
        Map request = RequestMapBuilder.create()
                .put("id", tweetId)
                .put("account_id", accountId)
                .build();
        TimelineListContext draftTweetPreviewsListContext = new TimelineListContext.Builder()
                .setRequestParams(new RequestParams(request)).build();
        GenericTimelineArgs draftTweetPreviewsArgsAsContent = new GenericTimelineArgs(
                new TimelineRequest.Builder().setPath("/2/draft_tweet_previews.json")
                        .setListContext(draftTweetPreviewsListContext).build());
        return activityEngine.createIntent(context, draftTweetPreviewsArgsAsContent);
    }

    public static Intent deepLinkToOpenPreviewTimeline(Context context, Bundle bundle) {
        // The extras are read before wrapping, so the deferred lambda captures plain strings
        // rather than the bundle.
        String tweetId = bundle.getString("id");
        String accountId = bundle.getString("account_id");
        return DeepLinkUtils.wrapIntent(context, () -> draftPreviewIntent(context, tweetId, accountId));
    }

    public static Intent deepLinkToQuoteTweetsTimeline(Context context, Bundle bundle) {
        // A missing or non-numeric tweet_id falls back to the 0 default given here, and the intent
        // is still built with that id.
        long tweetId = StringUtils.parseLong(bundle.getString("tweet_id"), 0L);
        ActivityIntents activityEngine = ActivityIntents.get();
        QuoteTweetsTimelineArgs.Builder quoteTweetsTimelineArgsBuilder = new QuoteTweetsTimelineArgs.Builder(context.getResources());
        quoteTweetsTimelineArgsBuilder.setTweetId(tweetId);
        return activityEngine.createIntent(context, quoteTweetsTimelineArgsBuilder.build());
    }

}
