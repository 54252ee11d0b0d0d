/*
 * Host stand-in: the default scope of item graphs (kept as long as their list).
 */
package unnamed

object DefaultItemScope
