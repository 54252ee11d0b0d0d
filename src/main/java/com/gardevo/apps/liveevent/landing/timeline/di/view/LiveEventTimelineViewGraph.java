/*
 * An object graph interface extending TimelineViewGraph that adds one accessor, timelineSubgraph,
 * returning a LiveEventTimelineSubgraph.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.view;

import com.twitter.app.common.timeline.di.view.TimelineViewGraph;

import unnamed.LiveEventTimelineSubgraph;
import unnamed.ObjectGraph;

@ObjectGraph
public interface LiveEventTimelineViewGraph extends TimelineViewGraph {
    LiveEventTimelineSubgraph timelineSubgraph();
}
