package unnamed

/**
 * Host stand-in: the query of a DM conversation's user source: the users' ids.
 */
data class UserSourceArgs(val userIds: List<Long>)
