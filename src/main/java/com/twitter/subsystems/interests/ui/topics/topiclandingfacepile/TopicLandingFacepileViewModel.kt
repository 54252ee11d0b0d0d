/*
 * Sets up an MVI view model whose starting state holds only the facepile user's profile image URL.
 * It declares no events or results of its own.
 */
package com.twitter.subsystems.interests.ui.topics.topiclandingfacepile

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.ReleaseCompletable
import unnamed.TopicLandingFacepileState
import unnamed.TopicLandingFacepileUser

class TopicLandingFacepileViewModel(
    topicLandingFacepileUser: TopicLandingFacepileUser,
    releaseCompletable: ReleaseCompletable
) : MviViewModel<TopicLandingFacepileState, MviViewEvent, MviResult>(
    releaseCompletable = releaseCompletable,
    initialState = createAvatarState(topicLandingFacepileUser)
) {
    companion object {
        /**
         * Lives in the companion object because it runs as a superclass constructor argument,
         * before any instance member exists.
         */
        fun createAvatarState(
            topicLandingFacepileUser: TopicLandingFacepileUser
        ): TopicLandingFacepileState {
            return TopicLandingFacepileState(topicLandingFacepileUser.userProfileImgUrl)
        }
    }
}
