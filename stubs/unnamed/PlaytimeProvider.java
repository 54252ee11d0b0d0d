package unnamed;

/**
 * Host stand-in: what tells how long a broadcast has played.
 */
public interface PlaytimeProvider {
}
