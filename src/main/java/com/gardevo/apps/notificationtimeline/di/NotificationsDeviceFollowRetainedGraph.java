/*
 * A graph-scoped retained graph extending the generic timeline activity retained graph. It nests a
 * graph-scoped view graph extending the matching generic view graph, and neither interface adds
 * members.
 */
package com.gardevo.apps.notificationtimeline.di;

import com.twitter.app.timeline.di.retained.GenericTimelineActivityRetainedObjectGraph;
import com.twitter.app.timeline.di.view.GenericTimelineActivityViewObjectGraph;

import unnamed.GraphScope;

@GraphScope
public interface NotificationsDeviceFollowRetainedGraph extends GenericTimelineActivityRetainedObjectGraph {

    @GraphScope
    interface NotificationsDeviceFollowViewGraph extends GenericTimelineActivityViewObjectGraph {}
}
