/* Host stand-in: the join screen's effects. */
package unnamed

sealed class JoinCommunityEffect {
    data class Joined(val communityId: String) : JoinCommunityEffect()
    data class JoinRequested(val communityId: String) : JoinCommunityEffect()
    data class OpenUrl(val url: String) : JoinCommunityEffect()
}
