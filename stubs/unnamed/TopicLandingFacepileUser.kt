/*
 * Host stand-in: a topic landing page's facepile user and state.
 */
package unnamed

data class TopicLandingFacepileUser(val userProfileImgUrl: String?)
