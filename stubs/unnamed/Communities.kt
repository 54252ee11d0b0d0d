/*
 * Host stand-in: the communities repository (the host's server can't be had: it answers from what
 * it is given) and the member-requests and rules screens' states and effects.
 */
package unnamed

import io.reactivex.Single

data class Community(val restId: String, val name: String, val rules: List<String>)

data class MemberRequest(val userId: String, val name: String)

data class Pagination(val nextCursor: String?)

data class MemberRequestsPage(val items: List<MemberRequest>, val pagination: Pagination)

data class MemberRequestsResult(val page: MemberRequestsPage)

/** Keeps communities and pages of member requests; a page is found by its community and cursor. */
open class CommunitiesRepository {
    private val communities = HashMap<String, Community>()
    private val pages = HashMap<Pair<String?, String?>, MemberRequestsPage>()

    fun putCommunity(community: Community) {
        communities[community.restId] = community
    }

    fun putMemberRequests(communityId: String, cursor: String?, page: MemberRequestsPage) {
        pages[communityId to cursor] = page
    }

    open fun getCommunity(restId: String?, refresh: Boolean): Single<Community> =
        Single.fromCallable { communities[restId] ?: throw NoSuchElementException(restId.toString()) }

    open fun getMemberRequests(communityId: String?, cursor: String?): Single<MemberRequestsResult> =
        Single.fromCallable {
            MemberRequestsResult(pages[communityId to cursor] ?: MemberRequestsPage(emptyList(), Pagination(null)))
        }
}

data class CommunitiesMemberRequestsState(val requests: List<MemberRequest> = emptyList())

sealed class CommunitiesMemberRequestsAction {
    data class MemberClicked(val userId: String) : CommunitiesMemberRequestsAction()
}

data class CommunityRulesState(val community: Community? = null)

sealed class CommunityRulesEffect {
    object Dismiss : CommunityRulesEffect()
    data class OpenHelpPage(val url: String) : CommunityRulesEffect()
    data class OpenUrl(val url: String) : CommunityRulesEffect()
}
