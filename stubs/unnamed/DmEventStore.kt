package unnamed

/**
 * Host stand-in: the store of DM events, as the DM user graph gives it (its members are not called here).
 */
class DmEventStore
