package unnamed;

import com.twitter.model.liveevent.LiveEventConfiguration;

/**
 * Host stand-in: makes the full-screen video starter of a dock.
 */
public interface VideoFullScreenStarterProvider {
    VideoFullScreenStarter create(LiveEventConfiguration configuration, NavigationRouter router, ActivityResultsHandler resultsHandler);
}
