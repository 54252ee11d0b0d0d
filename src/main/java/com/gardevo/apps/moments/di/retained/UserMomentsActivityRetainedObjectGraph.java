/*
 * A graph-scoped retained object graph interface that adds no members to the generic timeline
 * activity retained graph it extends.
 */
package com.gardevo.apps.moments.di.retained;

import com.twitter.app.timeline.di.retained.GenericTimelineActivityRetainedObjectGraph;

import unnamed.GraphScope;

@GraphScope
public interface UserMomentsActivityRetainedObjectGraph extends GenericTimelineActivityRetainedObjectGraph {

}
