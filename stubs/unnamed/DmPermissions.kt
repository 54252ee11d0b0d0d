package unnamed

/**
 * Host stand-in: the DM permission checks, as the DM user graph gives it (its members are not called here).
 */
class DmPermissions
