package com.twitter.app.chrome.di.retained;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface DynamicChromeFragmentRetainedObjectGraph extends com.twitter.app.common.inject.retained.RetainedObjectGraph {
}
