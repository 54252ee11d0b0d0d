/*
 * Host stand-in: the parameters of a user-recommendation fetch.
 */
package unnamed

class FetchParams
