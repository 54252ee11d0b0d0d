package unnamed;

/**
 * Host stand-in: counts unread items.
 */
public interface BadgeCounter {
    int getCount();
}
