/*
 * Declares a retained timeline activity graph with a nested view graph and a default that supplies
 * the TimelineConfig.
 */
package com.gardevo.apps.onboarding.legacy.rux.di

import com.twitter.app.timeline.di.retained.GenericTimelineActivityRetainedObjectGraph
import com.twitter.app.timeline.di.view.GenericTimelineActivityViewObjectGraph
import unnamed.GraphType
import unnamed.TimelineConfig

/** A retained graph for the Rux view graph. */
@GraphType
interface RuxRetainedGraph : GenericTimelineActivityRetainedObjectGraph {
    @GraphType
    interface RuxViewGraph : GenericTimelineActivityViewObjectGraph

    interface RuxRetainedDefaults {
        /**
         * No builder options are set before build, so the config carries only the builder's own
         * values.
         */
        fun buildDefaultConfig(): TimelineConfig = TimelineConfig.Builder()
            .build()
    }
}
