/*
 * Retained-scope injection graph for the place landing activity, with a nested view-scope graph;
 * neither adds members beyond the legacy fragment activity graphs.
 */
package com.gardevo.apps.geo.places;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface PlaceLandingActivityRetainedGraph extends TwitterFragmentActivityRetainedObjectGraph {
    @InjectionGraph
    interface PlaceLandingActivityViewGraph extends TwitterFragmentActivityViewObjectGraph {

    }
}
