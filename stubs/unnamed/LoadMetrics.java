package unnamed;

/** Host stand-in: the names of the load events the performance log records. */
public final class LoadMetrics {
    private LoadMetrics() {
    }

    public enum Event {
        loadStart, loadRestart, loaded
    }

    public enum State {
        active
    }
}
