/*
 * Declares an empty injection graph for the DM settings preference screen, with a nested view
 * graph that adds nothing to its parent.
 */
package com.gardevo.apps.settings.dm.di;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;
import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface DMSettingsPreferenceRetainedGraph extends RetainedObjectGraph {
    @InjectionGraph
    interface DMSettingsPreferenceViewGraph extends ViewObjectGraph {
    }


}
