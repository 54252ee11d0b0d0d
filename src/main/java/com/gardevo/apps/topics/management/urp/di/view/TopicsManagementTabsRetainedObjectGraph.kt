/*
 * Two empty object graph specs: the outer one extends the generic timeline retained graph, and a
 * nested one extends the generic timeline view graph.
 */
package com.gardevo.apps.topics.management.urp.di.view

import com.twitter.timeline.generic.retained.GenericTimelineRetainedGraph
import com.twitter.timeline.generic.view.GenericTimelineViewGraph

import unnamed.ObjectGraphSpec

@ObjectGraphSpec
interface TopicsManagementTabsRetainedObjectGraph : GenericTimelineRetainedGraph
{
	@ObjectGraphSpec
	interface TopicsManagementTabsViewObjectGraph : GenericTimelineViewGraph
	{
	}
}
