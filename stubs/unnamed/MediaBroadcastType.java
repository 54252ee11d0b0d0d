package unnamed;

/** Host stand-in: the media types of broadcasts. */
public enum MediaBroadcastType {
    Live,
    LiveReplay
}
