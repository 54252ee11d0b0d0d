package com.twitter.app.timeline.di.retained;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface GenericTimelineActivityRetainedObjectGraph extends com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph {
}
