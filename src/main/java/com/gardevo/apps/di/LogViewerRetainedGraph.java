package com.gardevo.apps.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.gxq;

/**
 * Retained graph for the log viewer; neither level adds bindings of its own.
 */
@gxq
public interface LogViewerRetainedGraph
        extends TwitterFragmentActivityRetainedObjectGraph {
    @gxq
    interface LogViewerViewGraph extends TwitterFragmentActivityViewObjectGraph {
    }
}
