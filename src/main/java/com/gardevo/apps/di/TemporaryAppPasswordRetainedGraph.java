/*
 * Retained DI graph built on the list retained graph, with a nested empty view graph inheriting
 * the list view graph.
 */
package com.gardevo.apps.di;

import com.twitter.app.legacy.list.di.TwitterListRetainedObjectGraph;
import com.twitter.app.legacy.list.di.TwitterListViewObjectGraph;

import unnamed.DiGraph;

@DiGraph
public interface TemporaryAppPasswordRetainedGraph extends TwitterListRetainedObjectGraph {
    @DiGraph
    interface TemporaryAppPasswordViewGraph extends TwitterListViewObjectGraph {
    }
}
