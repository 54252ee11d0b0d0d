/*
 * Host stand-in: the join screen's view model. It loads the community from the repository (until
 * then the screen shows its id) and sends the screen's requests on as effects.
 */
package com.twitter.communities.join

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.CommunitiesRepository
import unnamed.Community
import unnamed.JoinCommunityEffect
import unnamed.JoinCommunityViewState
import unnamed.ReleaseCompletable

class JoinCommunityViewModel(
    communityId: String,
    requestToJoin: Boolean,
    repository: CommunitiesRepository,
    releaseCompletable: ReleaseCompletable,
) : MviViewModel<JoinCommunityViewState, Nothing, JoinCommunityEffect>(
    releaseCompletable, JoinCommunityViewState(Community(communityId, communityId, emptyList()), requestToJoin)
) {
    init {
        intoWeaver(repository.getCommunity(communityId, false)) {
            onSuccess { community -> setState { copy(community = community) } }
        }
    }

    fun joinCommunity(communityId: String) = dispatchEffect(JoinCommunityEffect.Joined(communityId))

    fun sendJoinRequest(communityId: String) = dispatchEffect(JoinCommunityEffect.JoinRequested(communityId))

    fun openUrl(url: String) = dispatchEffect(JoinCommunityEffect.OpenUrl(url))
}
