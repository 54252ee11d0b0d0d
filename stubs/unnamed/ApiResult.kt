/*
 * Host stand-in: the newsletter (Revue) card's data, its cache and its two sources, the REST one
 * and the Apollo (GraphQL) one, which call the server and are handed in.
 */
package unnamed

class ApiResult<T, E>(val success: T, val error: E? = null)
