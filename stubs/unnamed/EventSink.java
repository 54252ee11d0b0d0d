package unnamed;

/** Host stand-in: takes events. */
public interface EventSink {
}
