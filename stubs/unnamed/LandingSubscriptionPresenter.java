package unnamed;

/**
 * Host stand-in: the landing page's subscription presenter, a part the landing view host is built from.
 */
public class LandingSubscriptionPresenter {
}
