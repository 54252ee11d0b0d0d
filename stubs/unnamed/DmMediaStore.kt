package unnamed

/**
 * Host stand-in: the store of DM media, as the DM user graph gives it (its members are not called here).
 */
class DmMediaStore
