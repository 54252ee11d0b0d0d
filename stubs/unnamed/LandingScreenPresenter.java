package unnamed;

/**
 * Host stand-in: the live-event landing page's screen presenter, a part the landing view host is built from.
 */
public class LandingScreenPresenter {
}
