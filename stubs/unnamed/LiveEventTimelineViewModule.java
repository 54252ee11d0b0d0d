/*
 * provideGraph casts the activity to InjectedActivity and its view graph to the landing graph
 * type, so any other activity fails with a ClassCastException. provideConfiguration ignores its
 * state and returns a new configuration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.gardevo.apps.liveevent.di.view.LiveEventLandingViewObjectGraph;
import com.gardevo.apps.liveevent.landing.scribe.LiveEventScribeLogger;
import com.twitter.model.liveevent.LiveEventConfiguration;

/**
 * Host stand-in: the view module of the live event's timeline. What it gives from the landing
 * page's view graph is the graph's object of that type; the rest it makes from what it is given.
 */
public final class LiveEventTimelineViewModule {
    private LiveEventTimelineViewModule() {
    }

    public static LiveEventLandingViewObjectGraph provideGraph(Activity activity) {
        return (LiveEventLandingViewObjectGraph) ((InjectedActivity) activity).viewGraph();
    }

    public static TimelineRenderer provideRenderer(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, TimelineRenderer.class);
    }

    public static LiveEventTimelineCacheStore provideTimelineCache(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, LiveEventTimelineCacheStore.class);
    }

    public static ScribeAssociation provideDependency(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, ScribeAssociation.class);
    }

    public static HeaderBinder provideHeaderBinder(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, HeaderBinder.class);
    }

    public static LiveEventScribeLogger provideScribeLogger(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, LiveEventScribeLogger.class);
    }

    public static TimelineCallbacks provideCallbacks(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, TimelineCallbacks.class);
    }

    public static TimelineCoordinator provideCoordinator(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, TimelineCoordinator.class);
    }

    public static TimelineSelector provideSelector(LiveEventLandingViewObjectGraph graph) {
        return ObjectGraphs.get(graph, TimelineSelector.class);
    }

    public static LiveEventConfiguration provideConfiguration(LiveEventTimelineState state) {
        return new LiveEventConfiguration();
    }

    public static TimelineItemList provideItemList(LiveEventTimelineState state) {
        return new TimelineItemList(state);
    }

    public static LiveEventTimelineViewState provideState(LiveEventConfiguration configuration, LiveEventTimelineState state,
            ScribeAssociation dependency, ReleaseCompletable releaseCompletable) {
        return new LiveEventTimelineViewState(configuration, state, dependency, releaseCompletable);
    }

    public static ItemSource<TimelineItem> provideItemSource(FragmentActivity activity, TweetViewController controller,
            LiveEventTimelineViewState state, Context context) {
        return new ItemSource<>(activity, controller, state, context);
    }
}
