package unnamed;

/** Host stand-in: sinks that drop what they are given. */
public final class NoopSinks {
    public static final EventSink EVENT_SINK = new EventSink() { };

    private NoopSinks() {
    }
}
