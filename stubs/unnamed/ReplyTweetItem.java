package unnamed;

/**
 * Host stand-in: the tweet a composer replies to, by id.
 */
public class ReplyTweetItem {
    public final long tweetId;

    public ReplyTweetItem(long tweetId) {
        this.tweetId = tweetId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReplyTweetItem && ((ReplyTweetItem) o).tweetId == tweetId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tweetId);
    }
}
