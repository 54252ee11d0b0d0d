/*
 * A graph-scoped view object graph interface that adds no members to the generic timeline view
 * graph.
 */
package com.gardevo.apps.moments.di.view;

import com.twitter.app.timeline.di.view.GenericTimelineActivityViewObjectGraph;

import unnamed.GraphScope;

@GraphScope
public interface UserMomentsActivityViewObjectGraph extends GenericTimelineActivityViewObjectGraph {}
