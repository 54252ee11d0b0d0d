package unnamed

/**
 * Host stand-in: the DM unread badges, as the DM user graph gives it (its members are not called here).
 */
class DmBadges
