package com.twitter.app.legacy.list.di;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface TwitterListViewObjectGraph extends com.twitter.app.legacy.di.TwitterFragmentActivityViewObjectGraph {
}
