package unnamed;

/**
 * Host stand-in: the state of a media item that metadata describes.
 */
public enum ItemStatus {
    PENDING, COMPLETE, FAILED
}
