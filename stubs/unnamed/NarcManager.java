package unnamed;

/**
 * Host stand-in: the larger app's client-event log keeper; it says how long the logs of its jobs
 * are kept (milliseconds, three days until set).
 */
public final class NarcManager {
    private static final NarcManager INSTANCE = new NarcManager();
    private final long jobRetention = 3L * 24 * 60 * 60 * 1000;

    public static NarcManager getInstance() {
        return INSTANCE;
    }

    public long getJobRetention() {
        return jobRetention;
    }
}
