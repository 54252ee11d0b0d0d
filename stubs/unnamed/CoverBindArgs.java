package unnamed;

/**
 * Host stand-in: what a live-event cover is bound with: its data and the page's tweet.
 */
public class CoverBindArgs {
    public final CoverData payload;
    public final Tweet tweet;

    public CoverBindArgs(CoverData payload, Tweet tweet) {
        this.payload = payload;
        this.tweet = tweet;
    }
}
