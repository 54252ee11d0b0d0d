/*
 * Supplies the LiveEventTimelineViewState by combining four resolved values in
 * LiveEventTimelineViewModule.provideState: the configuration, the timeline state, the
 * ScribeAssociation and the ReleaseCompletable. The result is then passed through
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.twitter.model.liveevent.LiveEventConfiguration;

import unnamed.LiveEventTimelineState;
import unnamed.LiveEventTimelineViewModule;
import unnamed.LiveEventTimelineViewState;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.ReleaseCompletable;
import unnamed.ScribeAssociation;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide6Factory implements Mapper<LiveEventTimelineViewState> {
    private Provider<LiveEventConfiguration> configProvider;
    private Provider<LiveEventTimelineState> stateProvider;
    private Provider<ScribeAssociation> dependencyProvider;
    private Provider<ReleaseCompletable> helperProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide6Factory(Provider<LiveEventConfiguration> configProvider, Provider<LiveEventTimelineState> stateProvider, Provider<ScribeAssociation> dependencyProvider, Provider<ReleaseCompletable> helperProvider) {
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.dependencyProvider = dependencyProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * The configuration parameter has the type that Provide12Factory derives from a
     * LiveEventTimelineState. When both are wired from one state, that state reaches the module
     * twice: once directly and once through the configuration.
     */
    public static LiveEventTimelineViewState provideState(LiveEventConfiguration configuration, LiveEventTimelineState state, ScribeAssociation dependency, ReleaseCompletable helper) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideState(configuration, state, dependency, helper));
    }

    @Override
    public LiveEventTimelineViewState get() {
        // Providers are read in field order, configuration first and helper last, each time get()
        // runs.
        return provideState(configProvider.get(), stateProvider.get(), dependencyProvider.get(), helperProvider.get());
    }
}
