package unnamed;

/**
 * Host stand-in: a Tweet as a request gives it: its core, its extras and the Tweet it quotes.
 */
public class TweetResult {
    public final TweetCore core;
    public final TweetExtras extras;
    public final QuotedRef quotedRef;

    public TweetResult(TweetCore core, TweetExtras extras, QuotedRef quotedRef) {
        this.core = core;
        this.extras = extras;
        this.quotedRef = quotedRef;
    }

    public TweetCore core() {
        return core;
    }

    public TweetExtras extras() {
        return extras;
    }
}
