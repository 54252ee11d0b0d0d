package unnamed;

/**
 * Host stand-in: the landing page's dock presenter, a part the landing view host is built from.
 */
public class LandingDockPresenter {
}
