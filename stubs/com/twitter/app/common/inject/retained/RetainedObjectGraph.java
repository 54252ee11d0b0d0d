package com.twitter.app.common.inject.retained;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here; get gives what the graph provides of a type.
 */
public interface RetainedObjectGraph {
    <T> T get(Class<T> type);
}
