/*
 * Host stand-in: the app's event bus for likes. What is published reaches each observer, wrapped
 * in an envelope.
 */
package unnamed

data class ReactionEvent(val tweetId: Long, val isLiked: Boolean)
