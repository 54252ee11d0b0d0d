package unnamed;

/** Host stand-in: the patron badge cache of a broadcast screen. */
public class PatronBadgeCache {
}
