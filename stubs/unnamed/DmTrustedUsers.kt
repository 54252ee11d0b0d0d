package unnamed

/**
 * Host stand-in: the users trusted for DMs, as the DM user graph gives it (its members are not called here).
 */
class DmTrustedUsers
