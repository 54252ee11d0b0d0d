/*
 * An object graph interface that inherits every member from TimelineRetainedGraph and declares
 * none.
 */
package com.gardevo.apps.liveevent.landing.timeline.di.retained;

import com.twitter.app.common.timeline.di.retained.TimelineRetainedGraph;

import unnamed.ObjectGraph;

@ObjectGraph
public interface LiveEventTimelineRetainedGraph extends TimelineRetainedGraph {
}
