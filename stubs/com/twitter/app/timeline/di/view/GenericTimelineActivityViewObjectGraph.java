package com.twitter.app.timeline.di.view;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface GenericTimelineActivityViewObjectGraph extends com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph {
}
