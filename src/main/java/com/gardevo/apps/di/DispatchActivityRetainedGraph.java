package com.gardevo.apps.di;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;
import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.gxq;

/**
 * Retained graph for the dispatch activity; neither it nor its view graph declares anything.
 */
@gxq
public interface DispatchActivityRetainedGraph extends RetainedObjectGraph {
    @gxq
    interface DispatchActivityViewGraph extends ViewObjectGraph {
    }
}
