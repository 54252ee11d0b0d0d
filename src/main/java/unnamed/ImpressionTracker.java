package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import java.util.List;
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
        String tweetId = impression.id;
        // The duplicate check runs before any request is built, so repeated ids cost no
        // conversion.
        if (!seenIds.contains(tweetId)) {
            pendingRequests.add(createRequest(owner, impression));
            seenIds.add(tweetId);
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
