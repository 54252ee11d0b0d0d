package unnamed;

import com.gardevo.apps.liveevent.landing.carousel.LiveEventCarouselViewHost;

/**
 * Host stand-in: the landing page's carousel part, a part the landing view host is built from; it
 * is made with the carousel's view host, which it tells of the live event's item changes.
 */
public class LandingCarouselPresenter {
    private final LiveEventCarouselViewHost carouselViewHost;

    public LandingCarouselPresenter(LiveEventCarouselViewHost carouselViewHost) {
        this.carouselViewHost = carouselViewHost;
    }

    public void onItemsChanged(ItemsEvent event) {
        carouselViewHost.onItemsChanged(event);
    }
}
