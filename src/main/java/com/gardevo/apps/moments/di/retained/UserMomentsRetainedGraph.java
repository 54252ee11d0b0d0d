/*
 * A graph-scoped retained graph extending the generic timeline retained graph. It nests a
 * graph-scoped view graph that adds no members, and adds one method returning a
 * GraphBuilders.Builder.
 */
package com.gardevo.apps.moments.di.retained;

import com.twitter.timeline.generic.retained.GenericTimelineRetainedGraph;
import com.twitter.timeline.generic.view.GenericTimelineViewGraph;

import unnamed.GraphBuilders;
import unnamed.GraphScope;

@GraphScope
public interface UserMomentsRetainedGraph extends GenericTimelineRetainedGraph {

    @GraphScope
    interface UserMomentsViewGraph extends GenericTimelineViewGraph {}

    GraphBuilders.Builder viewGraphBuilder();
}
