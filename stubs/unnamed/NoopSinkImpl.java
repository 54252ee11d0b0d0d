package unnamed;

/** Host stand-in: a sink that drops what it is given. */
public class NoopSinkImpl implements Sink {
}
