package unnamed;

/**
 * Host stand-in: one tab of the topic management screen.
 */
public interface TopicsTab {
}
