/*
 * A graph-scoped retained graph interface that adds nothing to the TimelineRetainedGraph it
 * extends.
 */
package com.gardevo.apps.notificationtimeline.urt.di.retained;

import com.twitter.app.common.timeline.di.retained.TimelineRetainedGraph;

import unnamed.GraphScope;

@GraphScope
public interface NotificationsTimelineRetainedGraph extends TimelineRetainedGraph {
}
