/*
 * Supplies the TimelineRenderer by handing the LiveEventLandingViewObjectGraph from its one
 * provider to LiveEventTimelineViewModule.provideRenderer. The result is passed through
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;
import unnamed.TimelineRenderer;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide10Factory implements Mapper<TimelineRenderer> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide10Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * Lets callers that already hold the landing graph skip the provider. get() delegates here
     * after a single graphProvider.get() call.
     */
    public static TimelineRenderer provideRenderer(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideRenderer(graph));
    }

    @Override
    public TimelineRenderer get() {
        return provideRenderer(graphProvider.get());
    }
}
