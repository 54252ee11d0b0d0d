package com.gardevo.apps.broadcast.di.view;

/** Host stand-in: a value read when asked. */
public interface ValueProvider<T> {
    T get();
}
