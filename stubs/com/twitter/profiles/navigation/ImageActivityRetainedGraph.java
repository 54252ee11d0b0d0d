package com.twitter.profiles.navigation;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;

/**
 * Host stand-in: the profile image screen's retained graph, which another graph merges. It binds
 * nothing of its own here.
 */
public interface ImageActivityRetainedGraph extends RetainedObjectGraph {
}
