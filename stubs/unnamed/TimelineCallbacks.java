package unnamed;

/**
 * Host stand-in: the callbacks of a timeline.
 */
public class TimelineCallbacks {
}
