package unnamed;

/** Host stand-in: the watch preference of a broadcast screen. */
public class WatchPreference {
}
