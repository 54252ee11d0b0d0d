package com.gardevo.apps.broadcast.fullscreen;

import unnamed.FullscreenTarget;
import unnamed.InjectedActivity;

/**
 * Fullscreen broadcast activity.
 */
public class BroadcastFullscreenActivity
        extends InjectedActivity
        implements FullscreenTarget {
}
