package com.gardevo.apps.di;

import com.twitter.app.legacy.list.di.TwitterListRetainedObjectGraph;
import com.twitter.app.legacy.list.di.TwitterListViewObjectGraph;

import unnamed.gxq;

/**
 * Retained list graph for backup codes; its nested view graph adds no bindings.
 */
@gxq
public interface BackupCodeFragmentRetainedGraph extends TwitterListRetainedObjectGraph {
    @gxq
    interface BackupCodeFragmentViewGraph extends TwitterListViewObjectGraph {
    }
}
