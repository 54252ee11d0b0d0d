/*
 * Host stand-in: the communities repository (the host's server can't be had: it answers from what
 * it is given) and the member-requests and rules screens' states and effects.
 */
package unnamed

import io.reactivex.Single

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
