/*
 * Host stand-in: the result of unfollowing a topic.
 */
package unnamed

class TopicUnfollowResult
