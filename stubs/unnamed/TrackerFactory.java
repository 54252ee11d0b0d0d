package unnamed;

/** Host stand-in: makes the trackers of a viewer's page. */
public class TrackerFactory {
}
