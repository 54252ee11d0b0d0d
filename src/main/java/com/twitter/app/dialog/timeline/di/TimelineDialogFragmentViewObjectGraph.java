/*
 * Declares an object graph interface adding nothing beyond ViewObjectGraph.
 */
package com.twitter.app.dialog.timeline.di;

import com.twitter.app.common.inject.view.ViewObjectGraph;

import unnamed.ObjectGraph;

@ObjectGraph
public interface TimelineDialogFragmentViewObjectGraph extends ViewObjectGraph {

}
