package com.twitter.app.common.di.user;

/**
 * Host stand-in: a base object graph of the larger app, which the screens' graphs extend. It binds
 * nothing of its own here.
 */
public interface CommonAppUserMainObjectGraph {
}
