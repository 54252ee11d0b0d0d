package com.twitter.app.common.timeline.di.view;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface TimelineViewGraph extends com.twitter.app.common.inject.view.ViewObjectGraph {
}
