package com.twitter.timeline.generic.retained;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface GenericTimelineRetainedGraph extends com.twitter.app.common.timeline.di.retained.TimelineRetainedGraph {
}
