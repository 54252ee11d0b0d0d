/*
 * Resolves its providers on every get() and forwards the values to
 * LiveEventTimelineViewModule.provideItemSource. It returns the result after
 * SingletonProviders.checkNotNull. The static provideItemSource runs the same two steps for
 * callers that hold the values directly.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import unnamed.ItemSource;
import unnamed.LiveEventTimelineViewModule;
import unnamed.LiveEventTimelineViewState;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;
import unnamed.TimelineItem;
import unnamed.TweetViewController;

/**
 * Supplies the ItemSource of TimelineItem from four inputs: the FragmentActivity, the
 * TweetViewController, the view state and an Android Context.
 */
public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide13Factory implements Mapper<ItemSource<TimelineItem>> {
    private Provider<FragmentActivity> fragmentProvider;
    private Provider<TweetViewController> viewProvider;
    private Provider<LiveEventTimelineViewState> stateProvider;
    /**
     * FragmentActivity is itself an Android Context, so a FragmentActivity value would also
     * type-check in this slot. The compiler therefore cannot catch a swap between this provider
     * and fragmentProvider.
     */
    private Provider<Context> contextProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide13Factory(Provider<FragmentActivity> fragmentProvider, Provider<TweetViewController> viewProvider, Provider<LiveEventTimelineViewState> stateProvider, Provider<Context> contextProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewProvider = viewProvider;
        this.stateProvider = stateProvider;
        this.contextProvider = contextProvider;
    }

    public static ItemSource<TimelineItem> provideItemSource(FragmentActivity fragment, TweetViewController view, LiveEventTimelineViewState state, Context context) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideItemSource(fragment, view, state, context));
    }

    @Override
    public ItemSource<TimelineItem> get() {
        // Providers are read left to right: fragment, view, state, then context.
        return provideItemSource(fragmentProvider.get(), viewProvider.get(), stateProvider.get(), contextProvider.get());
    }
}
