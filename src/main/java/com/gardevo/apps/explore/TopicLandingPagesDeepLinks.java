/*
 * Turns topic-page deep links of five kinds into Intents for one topic timeline screen. Each
 * public entry point hands a Callable to DeepLinkIntents.wrap. The builder it runs reads the
 * bundle, puts the identifying value under a kind-specific request key (url, entity_id,
 * cluster_id, ttt_id, or tweet_id and iid) and passes the params to buildTopicIntent. That shared
 * method wraps them for the /2/guide/topic.json endpoint, so the kinds differ only in the request
 * params they send. The guide tab of the main activity is the fallback when decoding fails.
 */
package com.gardevo.apps.explore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.Callable;

import unnamed.DeepLinkIntents;
import unnamed.GuideContentArgs;
import unnamed.IntentFactory;
import unnamed.MainActivityArgs;
import unnamed.MainTab;
import unnamed.MutableMaps;
import unnamed.RequestMapBuilder;
import unnamed.RequestParams;
import unnamed.StringUtils;
import unnamed.TopicTimelineArgs;
import unnamed.UrtTimelineArgs;

public class TopicLandingPagesDeepLinks {
    public static Intent deepLinkToNewsTopicPage(final Context context, final Bundle bundle) {
        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildNewsTopicIntent(bundle, context);
            }
        });
    }

    public static Intent deepLinkToSemanticCoreTopicPage(final Context context, final Bundle bundle) {
        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildSemanticCoreTopicIntent(bundle, context);
            }
        });
    }

    public static Intent deepLinkToSimClusterTopicPage(final Context context, final Bundle bundle) {
        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildSimClusterTopicIntent(bundle, context);
            }
        });
    }

    public static Intent deepLinkToTttTopicPage(final Context context, final Bundle bundle) {
        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildTttTopicIntent(bundle, context);
            }
        });
    }

    public static Intent deepLinkToTweetTopicPage(final Context context, final Bundle bundle) {
        return DeepLinkIntents.wrap(context, new Callable<Intent>() {
            @Override
            public Intent call() throws Exception {
                return buildTweetTopicIntent(bundle, context);
            }
        });
    }

    /**
     * Main activity opened on the guide tab, used when a news topic id cannot be decoded.
     */
    private static Intent guideFallbackIntent(Context context) {
        return IntentFactory.get().create(context, MainActivityArgs.forTab(MainTab.GUIDE));
    }

    /**
     * Request params sit inside guide content args, which sit inside the timeline args, so the
     * endpoint is fixed here for every topic kind.
     */
    private static Intent buildTopicIntent(Context context, RequestParams topicPageArgs) {
        GuideContentArgs guideContentArgs = new GuideContentArgs.Builder()
                .setRequestParams(topicPageArgs)
                .build();
        UrtTimelineArgs urtArgs = new UrtTimelineArgs.Builder()
                .setEndpoint("/2/guide/topic.json")
                .setGuideContentArgs(guideContentArgs)
                .build();

        return IntentFactory.get().create(context, new TopicTimelineArgs(urtArgs));
    }

    private static Intent buildNewsTopicIntent(Bundle bundle, Context context) {
        String url;
        try {
            // The id arrives URL-encoded. Decoding as UTF-8 turns, for example, a%2Fb into a/b
            // before it is sent as the url parameter.
            url = URLDecoder.decode(bundle.getString("id"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this fallback is reached only if that
            // guarantee fails.
            return guideFallbackIntent(context);
        }
        RequestParams params = new RequestParams(RequestMapBuilder.of("url", url));

        return buildTopicIntent(context, params);
    }

    private static Intent buildSemanticCoreTopicIntent(Bundle bundle, Context context) {
        // Semantic core, sim cluster and ttt pages pass the bundle's id through unchanged, unlike
        // the news page, which decodes it.
        String entityId = bundle.getString("id");
        RequestParams params = new RequestParams(RequestMapBuilder.of("entity_id", entityId));

        return buildTopicIntent(context, params);
    }

    private static Intent buildSimClusterTopicIntent(Bundle bundle, Context context) {
        String clusterId = bundle.getString("id");
        RequestParams params = new RequestParams(RequestMapBuilder.of("cluster_id", clusterId));

        return buildTopicIntent(context, params);
    }

    private static Intent buildTttTopicIntent(Bundle bundle, Context context) {
        String tttId = bundle.getString("id");
        RequestParams params = new RequestParams(RequestMapBuilder.of("ttt_id", tttId));
        return buildTopicIntent(context, params);
    }

    private static Intent buildTweetTopicIntent(Bundle bundle, Context context) {
        String iid = bundle.getString("iid");
        String tweetId = bundle.getString("id");
        Map<String, String> params = MutableMaps.create();
        // Only non-empty values are added, so a bundle with neither id nor iid produces empty
        // request params rather than keys with null values.
        if (StringUtils.isNotEmpty(tweetId)) {
            params.put("tweet_id", tweetId);
        }
        if (StringUtils.isNotEmpty(iid)) {
            params.put("iid", iid);
        }
        return buildTopicIntent(context, new RequestParams(params));
    }
}
