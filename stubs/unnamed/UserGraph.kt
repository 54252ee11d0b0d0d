package unnamed

/**
 * Host stand-in: a graph of one user's objects (UserGraphRegistry builds one per user).
 */
interface UserGraph
