/*
 * Retained DI graph on the base retained graph, with a nested empty view graph inheriting the base
 * view graph.
 */
package com.gardevo.apps.di;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;
import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.DiGraph;

@DiGraph
public interface TwoFactorAuthSettingsFragmentRetainedGraph extends RetainedObjectGraph {
    @DiGraph
    interface TwoFactorAuthSettingsFragmentViewGraph extends ViewObjectGraph {
    }
}
