/*
 * Supplies the ScribeAssociation by passing the LiveEventLandingViewObjectGraph to
 * LiveEventTimelineViewModule.provideDependency. The result is wrapped in
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.ScribeAssociation;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide3Factory implements Mapper<ScribeAssociation> {
    private Provider<LiveEventLandingViewObjectGraph> graphProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide3Factory(Provider<LiveEventLandingViewObjectGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    /**
     * ScribeAssociation is one of the four inputs of Provide6Factory and one of the five inputs of
     * LiveEventTweetActionLogModifier_Factory.
     */
    public static ScribeAssociation provideDependency(LiveEventLandingViewObjectGraph graph) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideDependency(graph));
    }

    @Override
    public ScribeAssociation get() {
        return provideDependency(graphProvider.get());
    }
}
