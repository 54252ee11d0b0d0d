package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: clears the live event's cached timeline for a user. It keeps what it is made from.
 */
public class LiveEventTimelineCacheClearingAction {
    private final TimelineCacheClearer timelineCacheClearer;
    private final LiveEventTimelineCache liveEventTimelineCache;
    private final LiveEventTimelineCacheStore liveEventTimelineCacheStore;
    private final UserIdentifier userIdentifier;

    public LiveEventTimelineCacheClearingAction(TimelineCacheClearer timelineCacheClearer, LiveEventTimelineCache liveEventTimelineCache, LiveEventTimelineCacheStore liveEventTimelineCacheStore, UserIdentifier userIdentifier) {
        this.timelineCacheClearer = timelineCacheClearer;
        this.liveEventTimelineCache = liveEventTimelineCache;
        this.liveEventTimelineCacheStore = liveEventTimelineCacheStore;
        this.userIdentifier = userIdentifier;
    }
}
