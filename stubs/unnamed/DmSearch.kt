package unnamed

/**
 * Host stand-in: the DM search, as the DM user graph gives it (its members are not called here).
 */
class DmSearch
