package unnamed;

/**
 * Host stand-in: the source of the page's scroll events that impressions are counted on.
 */
public class EventSource {
}
