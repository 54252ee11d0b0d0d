package com.twitter.media.av.broadcast.view.fullscreen;

/** Host stand-in: the options of a broadcast's fullscreen. */
public class FullscreenOptions {
}
