/*
 * Supplies the TimelineItemList by handing the resolved LiveEventTimelineState to
 * LiveEventTimelineViewModule.provideItemList.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import unnamed.LiveEventTimelineState;
import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.TimelineItemList;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide1Factory implements Mapper<TimelineItemList> {
    private Provider<LiveEventTimelineState> stateProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide1Factory(Provider<LiveEventTimelineState> stateProvider) {
        this.stateProvider = stateProvider;
    }

    /**
     * Returns the module result as it is, without the SingletonProviders.checkNotNull wrap that
     * the other module-backed factories shown apply.
     */
    public static TimelineItemList provideItemList(LiveEventTimelineState state) {
        return LiveEventTimelineViewModule.provideItemList(state);
    }

    @Override
    public TimelineItemList get() {
        return provideItemList(stateProvider.get());
    }
}
