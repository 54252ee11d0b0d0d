package unnamed

/**
 * Host stand-in: the rows a keyed query gives (used here as a type only).
 */
class QueryResult<T>(val items: List<T>)
