package unnamed;

/** Host stand-in: the session of a broadcast screen. */
public interface SessionHost {
}
