package unnamed;

/**
 * Host stand-in: whether RUX links with a tweet id open the tweet: on until set off.
 */
public final class RuxTweetDetailFeature {
    private static boolean enabled = true;

    private RuxTweetDetailFeature() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
