package com.gardevo.apps.av.video;

import java.io.Serializable;

/**
 * Host stand-in: the content-view arguments the fullscreen broadcast screen is started with.
 */
public class BroadcastFullscreenContentViewArgs implements Serializable {
}
