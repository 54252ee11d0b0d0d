package unnamed;

/** Host stand-in: the watch settings of a broadcast screen. */
public class WatchSettings {
}
