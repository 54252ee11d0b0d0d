/*
 * Declares the injection graphs for the theme settings activity: a retained graph and a nested
 * view graph, each extending the legacy fragment-activity graphs without adding bindings.
 */
package com.gardevo.apps.settings.theme.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface ThemeSettingsActivityRetainedObjectGraph extends TwitterFragmentActivityRetainedObjectGraph {
    @InjectionGraph
    interface ThemeSettingsActivityViewObjectGraph extends TwitterFragmentActivityViewObjectGraph {
    }
}
