/*
 * Retained DI graph whose sole accessor hands out broadcast view-graph builders.
 */
package com.gardevo.apps.broadcast.di.retained;

import com.gardevo.apps.broadcast.di.view.BroadcastViewGraph;

import unnamed.DiGraph;

@DiGraph
public interface BroadcastRetainedGraph {
    BroadcastViewGraph.Builder viewGraphBuilder();
}
