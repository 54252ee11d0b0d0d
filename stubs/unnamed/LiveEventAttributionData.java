package unnamed;

/**
 * Host stand-in: the attribution data of a live event.
 */
public class LiveEventAttributionData {
}
