package unnamed;

import com.twitter.model.liveevent.LiveEventConfiguration;

/**
 * Host stand-in: starts a live event's video full screen; it keeps what it is made from.
 */
public class VideoFullScreenStarter {
    private final LiveEventConfiguration configuration;
    private final NavigationRouter router;
    private final ActivityResultsHandler resultsHandler;

    public VideoFullScreenStarter(LiveEventConfiguration configuration, NavigationRouter router, ActivityResultsHandler resultsHandler) {
        this.configuration = configuration;
        this.router = router;
        this.resultsHandler = resultsHandler;
    }

    public NavigationRouter getRouter() {
        return router;
    }
}
