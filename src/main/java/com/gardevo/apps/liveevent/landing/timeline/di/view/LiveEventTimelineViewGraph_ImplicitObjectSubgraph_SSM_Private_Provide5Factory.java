/*
 * Supplies the LiveEventScribeLogger by passing the LiveEventLandingViewObjectGraph to
 * LiveEventTimelineViewModule.provideScribeLogger. The result is returned after
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;

import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide5Factory implements Mapper<LiveEventScribeLogger> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide5Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * Static form of get() for callers that already hold the graph. get() reads graphProvider once
     * per call and then delegates here.
     */
    public static LiveEventScribeLogger provideScribeLogger(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideScribeLogger(graph));
    }

    @Override
    public LiveEventScribeLogger get() {
        return provideScribeLogger(graphProvider.get());
    }
}
