package com.twitter.media.av.broadcast.view.fullscreen;

/** Host stand-in: enters and leaves a broadcast's fullscreen. */
public interface FullscreenController {
}
