package com.gardevo.apps.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.gxq;

/**
 * Retained graph for the hashflags viewer, with an empty nested view graph.
 */
@gxq
public interface HashflagsViewerRetainedGraph extends TwitterFragmentActivityRetainedObjectGraph {
    @gxq
    interface HashflagsViewerViewGraph extends TwitterFragmentActivityViewObjectGraph {
    }
}
