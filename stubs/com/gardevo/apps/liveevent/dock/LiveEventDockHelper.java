package com.gardevo.apps.liveevent.dock;

/**
 * Host stand-in: what docks a live event's video when its page is left.
 */
public class LiveEventDockHelper {
}
