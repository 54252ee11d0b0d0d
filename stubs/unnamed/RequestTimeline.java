package unnamed;

/**
 * Host stand-in: the times a request went through its stages.
 */
public class RequestTimeline {
}
