/*
 * Pairs a generic timeline retained graph with a nested generic timeline view graph; neither adds
 * members.
 */
package com.gardevo.apps.onboarding.legacy.di.retained

import com.twitter.timeline.generic.retained.GenericTimelineRetainedGraph
import com.twitter.timeline.generic.view.GenericTimelineViewGraph
import unnamed.GraphType

@GraphType
interface OcfGenericUrtRetainedGraph : GenericTimelineRetainedGraph {
    @GraphType
    interface OcfGenericUrtViewGraph : GenericTimelineViewGraph
}
