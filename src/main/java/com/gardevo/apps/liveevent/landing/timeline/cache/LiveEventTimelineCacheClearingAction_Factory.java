/*
 * Builds LiveEventTimelineCacheClearingAction instances from four providers. get() resolves the
 * clearer, cache, timeline store and user id and hands them to the static create, which calls the
 * constructor with new, so every get() call yields a separate action object.
 */
package com.gardevo.apps.liveevent.landing.timeline.cache;

import com.twitter.util.user.UserIdentifier;

import unnamed.LiveEventTimelineCache;
import unnamed.LiveEventTimelineCacheClearingAction;
import unnamed.LiveEventTimelineCacheStore;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.TimelineCacheClearer;

public final class LiveEventTimelineCacheClearingAction_Factory implements Mapper<LiveEventTimelineCacheClearingAction> {
    private Provider<TimelineCacheClearer> clearerProvider;
    private Provider<LiveEventTimelineCache> cacheProvider;
    private Provider<LiveEventTimelineCacheStore> timelineStoreProvider;
    private Provider<UserIdentifier> userIdProvider;

    public LiveEventTimelineCacheClearingAction_Factory(Provider<TimelineCacheClearer> clearerProvider, Provider<LiveEventTimelineCache> cacheProvider, Provider<LiveEventTimelineCacheStore> timelineStoreProvider, Provider<UserIdentifier> userIdProvider) {
        this.clearerProvider = clearerProvider;
        this.cacheProvider = cacheProvider;
        this.timelineStoreProvider = timelineStoreProvider;
        this.userIdProvider = userIdProvider;
    }

    /**
     * Usable without the providers when the four values are already at hand. The arguments reach
     * the constructor unchanged and in the same order they arrive.
     */
    public static LiveEventTimelineCacheClearingAction create(TimelineCacheClearer clearer, LiveEventTimelineCache cache, LiveEventTimelineCacheStore timelineStore, UserIdentifier userId) {
        return new LiveEventTimelineCacheClearingAction(clearer, cache, timelineStore, userId);
    }

    @Override
    public LiveEventTimelineCacheClearingAction get() {
        // Each provider's get() runs on every call, left to right in argument order, before create
        // is invoked.
        return create(clearerProvider.get(), cacheProvider.get(), timelineStoreProvider.get(), userIdProvider.get());
    }
}
