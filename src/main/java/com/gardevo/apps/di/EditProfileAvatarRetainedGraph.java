package com.gardevo.apps.di;

import com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph;
import com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph;

import unnamed.gxq;

/**
 * Retained graph for the profile avatar editor; its nested view graph is empty.
 */
@gxq
public interface EditProfileAvatarRetainedGraph extends TwitterFragmentActivityRetainedObjectGraph {
    @gxq
    interface EditProfileAvatarViewGraph extends TwitterFragmentActivityViewObjectGraph {
    }
}
