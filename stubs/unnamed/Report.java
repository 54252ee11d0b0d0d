package unnamed;

/**
 * Host stand-in: the impression report that the carousel's impressions go to.
 */
public class Report {
}
