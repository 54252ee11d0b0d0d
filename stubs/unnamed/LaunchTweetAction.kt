/*
 * Host stand-in: the tweet action that asks to open a target.
 */
package unnamed

data class LaunchTweetAction(val target: Any)
