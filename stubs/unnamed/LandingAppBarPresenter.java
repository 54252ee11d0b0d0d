package unnamed;

/**
 * Host stand-in: the landing page's app-bar presenter, a part the landing view host is built from.
 */
public class LandingAppBarPresenter {
}
