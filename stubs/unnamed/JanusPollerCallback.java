package unnamed;

/** Host stand-in: what a Janus poller listener reports to. */
public interface JanusPollerCallback {
}
