/*
 * Supplies the LiveEventLandingViewObjectGraph from the current Activity through
 * LiveEventTimelineViewModule.provideGraph. The result is passed through
 * SingletonProviders.checkNotNull.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import android.app.Activity;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;

import unnamed.LiveEventTimelineViewModule;
import unnamed.Mapper;
import unnamed.Provider;
import unnamed.SingletonProviders;

public final class LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide2Factory implements Mapper<LiveEventLandingViewObjectGraph> {
    private Provider<Activity> activityProvider;

    public LiveEventTimelineViewGraph_ImplicitObjectSubgraph_SSM_Private_Provide2Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * The Provide3, 4, 5, 7, 8, 9, 10 and 11 factories all take a LiveEventLandingViewObjectGraph
     * as their sole input.
     */
    public static LiveEventLandingViewObjectGraph provideGraph(Activity activity) {
        return SingletonProviders.checkNotNull(LiveEventTimelineViewModule.provideGraph(activity));
    }

    @Override
    public LiveEventLandingViewObjectGraph get() {
        return provideGraph(activityProvider.get());
    }
}
