/*
 * Retained DI graph on the fragment-activity retained graph, with a nested empty view graph
 * inheriting the fragment-activity view graph.
 */
package com.gardevo.apps.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.DiGraph;

@DiGraph
public interface EditProfileAvatarRetainedGraph extends TwitterFragmentActivityRetainedObjectGraph {
    @DiGraph
    interface EditProfileAvatarViewGraph extends TwitterFragmentActivityViewObjectGraph {
    }
}
