/*
 * Turns a topic deep link into an intent for the topic landing page. The public entry point defers
 * to DeepLinkUtils.wrapIntent. The deferred step checks the topic_landing_page_enabled feature
 * switch and the presence of an id, and returns the launching activity's own intent when either
 * check fails. Otherwise it builds landing-page args from the id, the pt page token and a
 * deserialized reference event.
 */
package com.gardevo.apps.topics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.TopicLandingArgs;
import unnamed.FeatureSwitches;
import unnamed.DeepLinkUtils;
import unnamed.ActivityIntents;
import unnamed.ContentViewArgs;
import unnamed.FetchRequest;
import unnamed.StringUtils;
import unnamed.BinarySerializer;
import unnamed.FirstNonNull;
import unnamed.ErrorReporter;

public class TopicsDeepLinks {
    private static ContentViewArgs<?> topicLandingRequest(Bundle bundle) {
        // topicLandingPageIntent has already rejected an empty id before this runs, so orEmpty
        // here only covers null.
        String topicId = FirstNonNull.orEmpty(bundle.getString("id"));
        String pageToken = bundle.getString("pt");
        FetchRequest refEvent = readReferenceEvent(bundle);
        return new TopicLandingArgs.Builder()
                .setTopicId(topicId)
                .setReferenceEvent(refEvent)
                .setPageToken(pageToken)
                .build();
    }

    /**
     * Decodes the ref_event_namespace bytes with FetchRequest's serializer and substitutes the
     * default FetchRequest when the result is null, so the args always get a reference event.
     */
    private static FetchRequest readReferenceEvent(Bundle bundle) {
        FetchRequest referenceEvent = BinarySerializer.deserialize(bundle.getByteArray("ref_event_namespace"), FetchRequest.getSerializer());
        return FirstNonNull.firstNonNull(referenceEvent, FetchRequest.getDefault());
    }

    // Falls back to the launching intent when the feature is off or the topic id is missing.
    private static Intent topicLandingPageIntent(Context context, Bundle bundle) {
        if (!FeatureSwitches.getCurrent().isEnabled("topic_landing_page_enabled")) {
            // The cast requires the context to be an Activity; any other context throws
            // ClassCastException.
            return ((Activity) context).getIntent();
        } else {
            String id = bundle.getString("id");
            // orEmpty maps null to empty before the check, so a missing id and an empty id take
            // the same path: the error is reported without being thrown.
            if (StringUtils.isEmpty(FirstNonNull.orEmpty(id))) {
                ErrorReporter.report(new IllegalArgumentException("Missing id of the topic"));
                return ((Activity) context).getIntent();
            } else {
                ActivityIntents activityEngine = ActivityIntents.get();
                return activityEngine.createIntent(context, topicLandingRequest(bundle));
            }
        }
    }

    public static Intent deepLinkToInterestTopicLandingPage(Context context, Bundle bundle) {
        return DeepLinkUtils.wrapIntent(context, () -> topicLandingPageIntent(context, bundle));
    }
}
