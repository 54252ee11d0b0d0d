package unnamed;

/** Host stand-in: holds the tweet of a broadcast. */
public interface TweetHolder {
    Tweet getTweet();
}
