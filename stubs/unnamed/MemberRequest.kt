/*
 * Host stand-in: the communities repository (the host's server can't be had: it answers from what
 * it is given) and the member-requests and rules screens' states and effects.
 */
package unnamed

import com.twitter.communities.model.requesttojoin.CommunityUserResultLegacy

/** A request to join, in the GraphQL shape that the member-requests screen reads. */
data class MemberRequest(val userRelationship: UserRelationship, val createdAt: Long) {
    /** A request of the user of this id and name, made at time 0. */
    constructor(userId: String, name: String) :
        this(UserRelationship(UserResults(UserResult(CommunityUserResultLegacy(userId, name)))), 0L)

    data class UserRelationship(val userResults: UserResults)

    data class UserResults(val result: UserResult?)

    data class UserResult(val legacy: CommunityUserResultLegacy?)
}
