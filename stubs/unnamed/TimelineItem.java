package unnamed;

/**
 * Host stand-in: an item of a timeline.
 */
public interface TimelineItem {
    long getItemId();
}
