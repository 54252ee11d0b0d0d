package unnamed;

/**
 * Host stand-in: the kinds of error a player fails with.
 */
public enum PlayerError {
    NETWORK,
    UNSUPPORTED_MEDIA,
    UNKNOWN
}
