package unnamed;

/**
 * Host stand-in: the store of the live events' cached timelines.
 */
public class LiveEventTimelineCacheStore {
}
