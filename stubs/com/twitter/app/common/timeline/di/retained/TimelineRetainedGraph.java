package com.twitter.app.common.timeline.di.retained;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface TimelineRetainedGraph extends com.twitter.app.common.inject.retained.RetainedObjectGraph {
}
