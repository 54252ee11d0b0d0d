/*
 * Host stand-in: a topic landing page's facepile user and state.
 */
package unnamed

data class TopicLandingFacepileState(val userProfileImgUrl: String?)
