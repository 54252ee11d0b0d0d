package unnamed;

/**
 * Host stand-in: selects a timeline's items.
 */
public class TimelineSelector {
}
