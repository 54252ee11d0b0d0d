package unnamed;

/**
 * Host stand-in: a payload kept in a user's cache, as bytes.
 */
public class CachedPayload {
    public final byte[] bytes;

    public CachedPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
