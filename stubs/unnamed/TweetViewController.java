package unnamed;

/**
 * Host stand-in: controls a timeline's tweet views.
 */
public class TweetViewController {
}
