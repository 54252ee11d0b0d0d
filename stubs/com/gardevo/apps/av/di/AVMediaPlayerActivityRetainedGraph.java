package com.gardevo.apps.av.di;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface AVMediaPlayerActivityRetainedGraph extends com.twitter.app.legacy.di.TwitterFragmentActivityRetainedObjectGraph {
}
