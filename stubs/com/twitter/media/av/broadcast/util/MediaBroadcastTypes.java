package com.twitter.media.av.broadcast.util;

import unnamed.BroadcastSource;
import unnamed.MediaBroadcastType;

/** Host stand-in: the media type of a broadcast: an ended one plays as a replay, any other live. */
public final class MediaBroadcastTypes {
    private MediaBroadcastTypes() {
    }

    public static MediaBroadcastType of(BroadcastSource source) {
        return BroadcastSource.requireDetails(source).isEnded() ? MediaBroadcastType.LiveReplay : MediaBroadcastType.Live;
    }
}
