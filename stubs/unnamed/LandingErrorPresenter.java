package unnamed;

/**
 * Host stand-in: the landing page's error presenter, a part the landing view host is built from.
 */
public class LandingErrorPresenter {
}
