package unnamed;

/**
 * Host stand-in: the actions a Tweet's inline action bar offers.
 */
public enum TweetActionType { Reply, Retweet, Favorite, TwitterShare }
