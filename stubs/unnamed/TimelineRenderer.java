package unnamed;

/**
 * Host stand-in: renders a timeline's items.
 */
public class TimelineRenderer {
}
