/*
 * Empty view-scope DI graph that only inherits the fragment-activity view graph.
 */
package com.gardevo.apps.av.monetization.di.view;

import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.DiGraph;

@DiGraph
public interface MediaMonetizationSettingsViewObjectGraph extends TwitterFragmentActivityViewObjectGraph {
}
