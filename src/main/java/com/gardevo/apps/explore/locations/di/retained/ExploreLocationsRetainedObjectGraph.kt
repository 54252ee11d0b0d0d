/*
 * Declares a scoped retained graph for explore locations, adding no members.
 */
package com.gardevo.apps.explore.locations.di.retained

import com.twitter.app.common.inject.retained.RetainedObjectGraph
import unnamed.ScopedGraph

@ScopedGraph
interface ExploreLocationsRetainedObjectGraph : RetainedObjectGraph
