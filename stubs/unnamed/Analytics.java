package unnamed;

/** Host stand-in: the analytics of a broadcast, and the app's analytics client that a settings screen is given. */
public class Analytics {
}
