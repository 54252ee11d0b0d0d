package unnamed;

/** Host stand-in: the stream settings of a broadcast screen. */
public class StreamSettings {
}
