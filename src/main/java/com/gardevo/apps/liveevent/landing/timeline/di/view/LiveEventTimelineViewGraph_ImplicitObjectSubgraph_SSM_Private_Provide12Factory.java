/*
 * Supplies the LiveEventConfiguration by passing a LiveEventTimelineState to
 * LiveEventTimelineViewModule.provideConfiguration. The result is wrapped in
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.twitter.model.liveevent.LiveEventConfiguration;

import unnamed.LiveEventTimelineState;
import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide12Factory implements Mapper<LiveEventConfiguration> {
    private Provider<LiveEventTimelineState> stateProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide12Factory(Provider<LiveEventTimelineState> stateProvider) {
        this.stateProvider = stateProvider;
    }

    /**
     * The configuration is derived from the timeline state rather than from the landing graph. It
     * therefore follows whatever LiveEventTimelineState the state provider yields.
     */
    public static LiveEventConfiguration provideConfiguration(LiveEventTimelineState state) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideConfiguration(state));
    }

    @Override
    public LiveEventConfiguration get() {
        return provideConfiguration(stateProvider.get());
    }
}
