package com.twitter.timeline.generic.view;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface GenericTimelineViewGraph extends com.twitter.app.common.timeline.di.view.TimelineViewGraph {
}
