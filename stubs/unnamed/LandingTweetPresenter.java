package unnamed;

/**
 * Host stand-in: the landing page's tweet presenter, a part the landing view host is built from.
 */
public class LandingTweetPresenter {
}
