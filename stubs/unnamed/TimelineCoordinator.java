package unnamed;

/**
 * Host stand-in: coordinates a timeline's parts.
 */
public class TimelineCoordinator {
}
