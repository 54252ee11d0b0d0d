package com.twitter.app.legacy.di;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface TwitterFragmentActivityRetainedObjectGraph extends com.twitter.app.common.inject.retained.RetainedObjectGraph {
}
