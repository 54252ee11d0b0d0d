/*
 * Supplies the LiveEventTimelineCacheStore by handing the LiveEventLandingViewObjectGraph to
 * LiveEventTimelineViewModule.provideTimelineCache. The result is passed through
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.LiveEventTimelineCacheStore;
import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide11Factory implements Mapper<LiveEventTimelineCacheStore> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide11Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * get() reads the graph provider once per call and delegates here, so each get() call runs the
     * module method again.
     */
    public static LiveEventTimelineCacheStore provideTimelineCache(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideTimelineCache(graph));
    }

    @Override
    public LiveEventTimelineCacheStore get() {
        return provideTimelineCache(graphProvider.get());
    }
}
