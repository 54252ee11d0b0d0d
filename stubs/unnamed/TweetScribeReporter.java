package unnamed;

/**
 * Host stand-in: logs the events of tweet views.
 */
public class TweetScribeReporter {
}
