package unnamed;

/**
 * Host stand-in: the live event's cached timeline.
 */
public class LiveEventTimelineCache {
}
