package unnamed;

/**
 * Host stand-in: the live-event page's analytics.
 */
public class LiveEventAnalytics {
}
