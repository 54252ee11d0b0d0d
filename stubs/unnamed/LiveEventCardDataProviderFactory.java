package unnamed;

/**
 * Host stand-in: makes the providers of live-event cards' data.
 */
public class LiveEventCardDataProviderFactory {
}
