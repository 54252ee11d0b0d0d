/*
 * Immutable holder for an animation url, a hashflag marker and an optional hashtag.
 */
package unnamed

data class HeartAnimationInfo(
    val url: String,
    val isHashflagAnimation: Boolean,
    val hashtag: String?
)
