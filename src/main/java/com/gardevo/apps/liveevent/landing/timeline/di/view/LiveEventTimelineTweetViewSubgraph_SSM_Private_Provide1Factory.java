/*
 * Supplies a TweetViewDelegate by resolving nine providers and handing their values to
 * LiveEventTweetViewModule.provideTweetView, whose result is passed through
 * SingletonProviders.checkNotNull. The constructor stores the providers and get() reads all of
 * them on each call. The static provideTweetView lets callers that already hold the nine values
 * skip the providers and run the same module call directly.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import androidx.fragment.app.FragmentActivity;

import unnamed.ItemProvider;
import unnamed.LiveEventTimelineViewState;
import unnamed.LiveEventTweetViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;
import unnamed.TimelineItem;
import unnamed.TweetScribeReporter;
import unnamed.TweetViewController;
import unnamed.TweetViewData;
import unnamed.TweetViewDelegate;
import unnamed.TweetViewSettings;
import unnamed.UserManager;

public final class LiveEventTimelineTweetViewSubgraph_SSM_Private_Provide1Factory implements Mapper<TweetViewDelegate> {
    private Provider<FragmentActivity> fragmentProvider;
    private Provider<TweetViewController> adapterProvider;
    private Provider<UserManager> presenterProvider;
    private Provider<ItemProvider<TimelineItem>> itemsProvider;
    private Provider<TweetScribeReporter> scribeProvider;
    private Provider<LiveEventTimelineViewState> stateProvider;
    private Provider<TweetViewSettings> settingsProvider;
    /**
     * The only String input. It reaches the module as the title argument, eighth in order.
     */
    private Provider<String> titleProvider;
    private Provider<TweetViewData> dataProvider;

    /**
     * Fields are assigned only here, and the shown code never reassigns them afterwards.
     */
    public LiveEventTimelineTweetViewSubgraph_SSM_Private_Provide1Factory(Provider<FragmentActivity> fragmentProvider, Provider<TweetViewController> adapterProvider, Provider<UserManager> presenterProvider, Provider<ItemProvider<TimelineItem>> itemsProvider, Provider<TweetScribeReporter> scribeProvider, Provider<LiveEventTimelineViewState> stateProvider, Provider<TweetViewSettings> settingsProvider, Provider<String> titleProvider, Provider<TweetViewData> dataProvider) {
        this.fragmentProvider = fragmentProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.itemsProvider = itemsProvider;
        this.scribeProvider = scribeProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.titleProvider = titleProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Arguments go to the module in the order received, from fragment through data, with nothing
     * inspected or changed on the way.
     */
    public static TweetViewDelegate provideTweetView(FragmentActivity fragment, TweetViewController adapter, UserManager presenter, ItemProvider<TimelineItem> items, TweetScribeReporter scribe, LiveEventTimelineViewState state, TweetViewSettings settings, String title, TweetViewData data) {
        return SingletonProviders.checkNotNull(LiveEventTweetViewModule.provideTweetView(fragment, adapter, presenter, items, scribe, state, settings, title, data));
    }

    @Override
    public TweetViewDelegate get() {
        // All nine providers are queried on every call, left to right, before the module method
        // runs.
        return provideTweetView(fragmentProvider.get(), adapterProvider.get(), presenterProvider.get(), itemsProvider.get(), scribeProvider.get(), stateProvider.get(), settingsProvider.get(), titleProvider.get(), dataProvider.get());
    }
}
