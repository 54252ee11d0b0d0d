/*
 * Supplies the TimelineSelector by passing the LiveEventLandingViewObjectGraph to
 * LiveEventTimelineViewModule.provideSelector. The result is wrapped in
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;
import unnamed.TimelineSelector;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide9Factory implements Mapper<TimelineSelector> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide9Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * Static form of get(). It takes an already resolved graph instead of reading graphProvider.
     */
    public static TimelineSelector provideSelector(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideSelector(graph));
    }

    @Override
    public TimelineSelector get() {
        return provideSelector(graphProvider.get());
    }
}
