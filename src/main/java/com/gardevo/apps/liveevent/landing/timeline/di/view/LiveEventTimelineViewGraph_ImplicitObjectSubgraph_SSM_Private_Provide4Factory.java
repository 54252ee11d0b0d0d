/*
 * Supplies the HeaderBinder by passing the LiveEventLandingViewObjectGraph to
 * LiveEventTimelineViewModule.provideHeaderBinder. The result is wrapped in
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.HeaderBinder;
import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide4Factory implements Mapper<HeaderBinder> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide4Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * Static form of get(). It takes an already resolved graph instead of reading graphProvider.
     */
    public static HeaderBinder provideHeaderBinder(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideHeaderBinder(graph));
    }

    @Override
    public HeaderBinder get() {
        return provideHeaderBinder(graphProvider.get());
    }
}
