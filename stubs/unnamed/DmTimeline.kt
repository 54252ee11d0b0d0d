package unnamed

/**
 * Host stand-in: the DM timeline, as the DM user graph gives it (its members are not called here).
 */
class DmTimeline
