package unnamed;

/**
 * Host stand-in: the analytics client.
 */
public class AnalyticsClient {
}
