/* Host stand-in: the join screen's state: the community, and whether joining it takes a request. */
package unnamed

data class JoinCommunityViewState(val community: Community, val requestToJoin: Boolean)
