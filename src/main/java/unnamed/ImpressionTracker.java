package unnamed;

import android.content.Context;

import com.twitter.app.TwitterApplication;
import com.twitter.util.user.UserIdentifier;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tracks user impressions - avoids tracking impressions multiple times.
 */
public class ImpressionTracker {

    private final List<SettingsFetch> pendingRequests = MutableLists.create();
    /**
     * Ids that were already queued. This set is never cleared, flush included, so each id is
     * tracked at most once per tracker.
     */
    private final Set<String> seenIds = Sets.create();
    private final Context context;
    private final RequestSection requestBuilder;
    private final RequestLogger logger;

    private final ValueProvider<Tweet> userCache;

    /** The trackers that create made, one per impression name and user. */
    private static final Map<String, ImpressionTracker> namedTrackers = new HashMap<>();
    private String impressionName;
    private UserIdentifier impressionOwner;

    /**
     * The tracker of one named impression (a sheet, a prompt) for a user, logged on the page of
     * that name; the same tracker each time, so what it tracked stays seen.
     */
    public static synchronized ImpressionTracker create(String name, UserIdentifier owner) {
        String key = name + ":" + owner.getId();
        ImpressionTracker tracker = namedTrackers.get(key);
        if (tracker == null) {
            tracker = new ImpressionTracker(TwitterApplication.getAppContext(), new RequestSection(name, ""),
                    () -> null, new RequestLogger(name));
            tracker.impressionName = name;
            tracker.impressionOwner = owner;
            namedTrackers.put(key, tracker);
        }
        return tracker;
    }

    /** True until the named impression has been recorded. */
    public boolean shouldShow() {
        return !seenIds.contains(impressionName);
    }

    /** Tracks the named impression and sends it. */
    public void recordImpression() {
        track(impressionOwner, new Impression(impressionName, Collections.emptyMap()));
        flush();
    }

    public ImpressionTracker(Context context,
                      RequestSection requestBuilder,
                      ValueProvider<Tweet> userCache,
                      RequestLogger requestLogger) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.userCache = userCache;
        logger = requestLogger;
    }

    private SettingsFetch createRequest(UserIdentifier owner, Impression impression) {
        String notificationJson = new ImpressionJsonConverter().convertToString(impression.payload);
        SettingsFetch request = new SettingsFetch(owner);
        ScribeHelper.populate(request, context, userCache.get(), null);
        return request.withLogger(logger)
                .withEventNamespace(SettingsFetch.buildNamespace(requestBuilder, "cursor", "", "impression"))
                .withPayload(notificationJson);
    }

    public void track(UserIdentifier owner, Impression impression) {
        String impressionId = impression.id;
        // The duplicate check runs before any request is built, so repeated ids cost no
        // conversion.
        if (!seenIds.contains(impressionId)) {
            pendingRequests.add(createRequest(owner, impression));
            seenIds.add(impressionId);
        }
    }

    /**
     * Sends queued requests in the order they were tracked, then empties the queue. If execute
     * throws, the remaining requests stay queued.
     */
    public void flush() {
        if (!pendingRequests.isEmpty()) {
            for (SettingsFetch impression : pendingRequests) {
                RequestExecutor.execute(impression);
            }
        }
        pendingRequests.clear();
    }
}
