/*
 * Declares the injection graphs for the DM settings activity: a retained graph and a nested view
 * graph, both adding nothing beyond their legacy fragment-activity parents.
 */
package com.gardevo.apps.settings.dm.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface DMSettingsRetainedGraph extends TwitterFragmentActivityRetainedObjectGraph {
    @InjectionGraph
    interface DMSettingsViewGraph extends TwitterFragmentActivityViewObjectGraph {
    }
}
