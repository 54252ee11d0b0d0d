package unnamed;

/**
 * Host stand-in: a reference to a quoted Tweet; its result is null when the quote is unavailable.
 */
public class QuotedRef {
    public final TweetResult result;

    public QuotedRef(TweetResult result) {
        this.result = result;
    }
}
