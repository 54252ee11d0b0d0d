package com.twitter.media.av.broadcast.di.view;

/**
 * Host stand-in: the base view graph of a broadcast screen.
 */
public interface LexBroadcastViewObjectGraph extends com.twitter.app.common.inject.view.ViewObjectGraph {
}
