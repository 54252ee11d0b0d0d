package unnamed

/**
 * Host stand-in: the DM encryption keys, as the DM user graph gives it (its members are not called here).
 */
class DmKeys
