package unnamed

/**
 * Host stand-in: the DM deep links, as the DM user graph gives it (its members are not called here).
 */
class DmLinks
