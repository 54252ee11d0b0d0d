/*
 * Supplies the TimelineCoordinator by passing the LiveEventLandingViewObjectGraph to
 * LiveEventTimelineViewModule.provideCoordinator. The result is wrapped in
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;
import unnamed.TimelineCoordinator;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide8Factory implements Mapper<TimelineCoordinator> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide8Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * Static form of get() for callers that already hold the graph. The provider is not touched
     * here.
     */
    public static TimelineCoordinator provideCoordinator(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideCoordinator(graph));
    }

    @Override
    public TimelineCoordinator get() {
        return provideCoordinator(graphProvider.get());
    }
}
