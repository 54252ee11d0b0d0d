/*
 * Declares an object graph interface that inherits everything from RetainedObjectGraph.
 */
package com.twitter.app.dialog.timeline.di;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

import unnamed.ObjectGraph;

@ObjectGraph
public interface TimelineDialogFragmentRetainedObjectGraph
        extends RetainedObjectGraph
{
}
