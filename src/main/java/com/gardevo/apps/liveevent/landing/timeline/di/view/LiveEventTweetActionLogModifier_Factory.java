/*
 * Builds LiveEventTweetActionLogModifier instances. get() resolves five providers, and the static
 * create passes their values to the constructor with new, so each get() call yields a distinct
 * modifier object.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.twitter.model.liveevent.LiveEventConfiguration;

import unnamed.LiveEventTimelineState;
import unnamed.LiveEventTweetActionLogModifier;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.ReleaseCompletable;
import unnamed.ScribeAssociation;
import unnamed.TweetViewController;

public final class LiveEventTweetActionLogModifier_Factory implements Mapper<LiveEventTweetActionLogModifier> {
    private Provider<LiveEventConfiguration> configProvider;
    private Provider<LiveEventTimelineState> stateProvider;
    private Provider<ReleaseCompletable> helperProvider;
    private Provider<ScribeAssociation> dependencyProvider;
    private Provider<TweetViewController> viewProvider;

    /**
     * The parameter order here puts the ReleaseCompletable before the ScribeAssociation, the
     * reverse of Provide6Factory. Arguments must therefore be matched by type, not copied by
     * position between the two factories.
     */
    public LiveEventTweetActionLogModifier_Factory(Provider<LiveEventConfiguration> configProvider, Provider<LiveEventTimelineState> stateProvider, Provider<ReleaseCompletable> helperProvider, Provider<ScribeAssociation> dependencyProvider, Provider<TweetViewController> viewProvider) {
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.helperProvider = helperProvider;
        this.dependencyProvider = dependencyProvider;
        this.viewProvider = viewProvider;
    }

    public static LiveEventTweetActionLogModifier create(LiveEventConfiguration configuration, LiveEventTimelineState state, ReleaseCompletable helper, ScribeAssociation dependency, TweetViewController view) {
        return new LiveEventTweetActionLogModifier(configuration, state, helper, dependency, view);
    }

    @Override
    public LiveEventTweetActionLogModifier get() {
        // Each of the five providers is read on every call, in constructor order, before create
        // runs.
        return create(configProvider.get(), stateProvider.get(), helperProvider.get(), dependencyProvider.get(), viewProvider.get());
    }
}
