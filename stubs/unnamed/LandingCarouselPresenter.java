package unnamed;

/**
 * Host stand-in: the landing page's carousel presenter, a part the landing view host is built from.
 */
public class LandingCarouselPresenter {
}
