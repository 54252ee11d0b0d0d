package unnamed;

/**
 * Host stand-in: what the composer hands its tweet to.
 */
public class TweetComposerDelegate {
}
