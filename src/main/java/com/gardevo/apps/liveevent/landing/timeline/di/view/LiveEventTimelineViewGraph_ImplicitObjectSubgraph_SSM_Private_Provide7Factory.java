/*
 * Supplies the TimelineCallbacks by passing the LiveEventLandingViewObjectGraph to
 * LiveEventTimelineViewModule.provideCallbacks. The result is wrapped in
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;
import unnamed.TimelineCallbacks;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide7Factory implements Mapper<TimelineCallbacks> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide7Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * Static form of get(). It takes an already resolved graph instead of reading graphProvider.
     */
    public static TimelineCallbacks provideCallbacks(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideCallbacks(graph));
    }

    @Override
    public TimelineCallbacks get() {
        return provideCallbacks(graphProvider.get());
    }
}
