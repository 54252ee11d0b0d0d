package unnamed;

/** Host stand-in: takes a broadcast's output. */
public interface Sink {
}
