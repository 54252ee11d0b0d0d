package com.twitter.rooms.subsystem.api.args;

import unnamed.OrderDetailsSource;

/**
 * Host stand-in: the arguments of the rooms sheet where a cohost switches to listening: what it opens
 * from.
 */
public final class RoomCohostSwitchToListeningArgs {
    public final OrderDetailsSource source;

    public RoomCohostSwitchToListeningArgs(OrderDetailsSource source) {
        this.source = source;
    }
}
