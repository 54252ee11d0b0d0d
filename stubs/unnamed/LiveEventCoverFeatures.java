package unnamed;

/**
 * Host stand-in: the live-event cover's feature switches.
 */
public class LiveEventCoverFeatures {
}
