package unnamed;

/** Host stand-in: the stream source of a broadcast screen. */
public class StreamSource {
}
