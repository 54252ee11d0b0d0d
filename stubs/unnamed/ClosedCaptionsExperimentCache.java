package unnamed;

/**
 * Host stand-in: the cache of the closed-captions experiment, one for the app.
 */
public class ClosedCaptionsExperimentCache {
    private static final ClosedCaptionsExperimentCache INSTANCE = new ClosedCaptionsExperimentCache();

    public static ClosedCaptionsExperimentCache getInstance() {
        return INSTANCE;
    }
}
