package com.gardevo.apps.di;

import com.twitter.app.legacy.list.di.TwitterListRetainedObjectGraph;
import com.twitter.app.legacy.list.di.TwitterListViewObjectGraph;

import unnamed.gxq;

/**
 * Retained list graph for temporary app passwords; its nested view graph declares nothing.
 */
@gxq
public interface TemporaryAppPasswordRetainedGraph extends TwitterListRetainedObjectGraph {
    @gxq
    interface TemporaryAppPasswordViewGraph extends TwitterListViewObjectGraph {
    }
}
