package unnamed;

/**
 * Host stand-in: the settings of tweet views.
 */
public class TweetViewSettings {
}
