package unnamed;

/**
 * Host stand-in: handles engagements (likes, replies) with what a view presents (empty: nothing here calls it).
 */
public interface EngagementHandler {
}
