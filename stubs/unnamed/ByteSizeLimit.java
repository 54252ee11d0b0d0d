package unnamed;

/** Host stand-in: the most bytes a serialized object may take. */
public final class ByteSizeLimit {
    final int maxBytes;

    public ByteSizeLimit(int maxBytes) {
        this.maxBytes = maxBytes;
    }
}
