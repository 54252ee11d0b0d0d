package unnamed

/**
 * Host stand-in: a DM profile, as the DM user graph gives it (its members are not called here).
 */
class DMProfile
