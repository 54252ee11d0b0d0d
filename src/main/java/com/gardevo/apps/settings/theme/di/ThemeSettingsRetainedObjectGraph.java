/*
 * Empty retained injection graph for theme settings, adding nothing to RetainedObjectGraph.
 */
package com.gardevo.apps.settings.theme.di;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface ThemeSettingsRetainedObjectGraph extends RetainedObjectGraph {
}
