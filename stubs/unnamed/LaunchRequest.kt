/*
 * Host stand-in: a request to open a target.
 */
package unnamed

data class LaunchRequest(val target: Any)
