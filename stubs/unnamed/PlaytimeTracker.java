package unnamed;

/**
 * Host stand-in: tracks how long a broadcast has played.
 */
public class PlaytimeTracker implements PlaytimeProvider {
}
