package unnamed;

/**
 * Host stand-in: the live-event timeline's objects.
 */
public interface LiveEventTimelineSubgraph {
}
