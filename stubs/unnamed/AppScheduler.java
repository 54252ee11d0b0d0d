package unnamed;

/** Host stand-in: the app scheduler of a broadcast screen. */
public class AppScheduler {
}
