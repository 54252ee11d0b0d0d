package com.twitter.longform.threadreader.implementation.di;

/**
 * Host stand-in: the object graph of the thread reader's header view (no bindings of its own).
 */
public interface ThreadReaderHeaderObjectGraph {
}
