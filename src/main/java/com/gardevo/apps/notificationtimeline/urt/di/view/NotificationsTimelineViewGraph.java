/*
 * A graph-scoped view graph interface that adds nothing to TimelineViewGraph.
 */
package com.gardevo.apps.notificationtimeline.urt.di.view;

import com.twitter.app.common.timeline.di.view.TimelineViewGraph;

import unnamed.GraphScope;

@GraphScope
public interface NotificationsTimelineViewGraph extends TimelineViewGraph {
}
