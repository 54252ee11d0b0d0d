package unnamed;

/**
 * Host stand-in: reads a quoted-Tweet reference.
 */
public final class QuotedRefs {
    private QuotedRefs() {
    }

    /** The quoted Tweet, or null when the reference or its Tweet is missing. */
    public static TweetResult unwrap(QuotedRef ref) {
        return ref != null ? ref.result : null;
    }
}
