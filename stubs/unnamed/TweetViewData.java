package unnamed;

/**
 * Host stand-in: the data of a tweet view.
 */
public class TweetViewData {
}
