/*
 * Empty view injection graph for theme settings, adding nothing to ViewObjectGraph.
 */
package com.gardevo.apps.settings.theme.di;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.InjectionGraph;

@InjectionGraph
public interface ThemeSettingsViewObjectGraph extends ViewObjectGraph {
}
