package com.twitter.media.av.broadcast.view.fullscreen;

/** Host stand-in: asks for a broadcast's fullscreen, with its settings. */
public interface FullscreenRequester {
    final class Config {
        public static final Config DEFAULT = new Config();
    }
}
