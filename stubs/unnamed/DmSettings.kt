package unnamed

/**
 * Host stand-in: the DM settings, as the DM user graph gives it (its members are not called here).
 */
class DmSettings
