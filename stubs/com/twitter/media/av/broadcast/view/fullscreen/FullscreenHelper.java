package com.twitter.media.av.broadcast.view.fullscreen;

/** Host stand-in: helps a broadcast into fullscreen; made by its Builder. */
public class FullscreenHelper {
    public static class Builder {
        public FullscreenHelper build() {
            return new FullscreenHelper();
        }
    }
}
