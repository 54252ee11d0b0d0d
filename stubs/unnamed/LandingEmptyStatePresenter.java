package unnamed;

/**
 * Host stand-in: the landing page's empty-state presenter, a part the landing view host is built from.
 */
public class LandingEmptyStatePresenter {
}
