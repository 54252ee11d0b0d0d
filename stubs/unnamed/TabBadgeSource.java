package unnamed;

/**
 * Host stand-in: gives the counter of unread items that a tab's badge shows.
 */
public interface TabBadgeSource {
    BadgeCounter getBadgeCounter();
}
