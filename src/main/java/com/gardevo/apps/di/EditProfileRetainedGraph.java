/*
 * Retained DI graph on the fragment-activity retained graph that adds one accessor for an
 * EditProfileComponent and nests an empty fragment-activity view graph.
 */
package com.gardevo.apps.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.EditProfileComponent;
import unnamed.DiGraph;

@DiGraph
public interface EditProfileRetainedGraph extends TwitterFragmentActivityRetainedObjectGraph {
    @DiGraph
    interface EditProfileViewGraph extends TwitterFragmentActivityViewObjectGraph {
    }

    EditProfileComponent editProfileComponent();
}
