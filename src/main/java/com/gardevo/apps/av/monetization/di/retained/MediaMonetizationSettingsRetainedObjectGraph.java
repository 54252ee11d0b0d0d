/*
 * Retained DI graph that adds, to the fragment-activity retained graph, accessors for a settings
 * view-graph factory and the settings arguments.
 */
package com.gardevo.apps.av.monetization.di.retained;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;

import unnamed.SettingsArgs;
import unnamed.SettingsViewGraphFactory;
import unnamed.DiGraph;

@DiGraph
public interface MediaMonetizationSettingsRetainedObjectGraph extends TwitterFragmentActivityRetainedObjectGraph {

    SettingsViewGraphFactory settingsViewGraphFactory();

    SettingsArgs settingsArgs();
}
