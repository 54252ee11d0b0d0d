package unnamed

/**
 * Host stand-in: what flushes the DM database, as the DM user graph gives it (its members are not called here).
 */
class FlushDatabaseManager
