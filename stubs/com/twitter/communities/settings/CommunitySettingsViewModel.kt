/*
 * Host stand-in: the community settings screen's view model. Its state is the community's id; going
 * back from the screen sends the Close effect.
 */
package com.twitter.communities.settings

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.CommunitySettingsEffect
import unnamed.ReleaseCompletable

class CommunitySettingsViewModel(communityId: String, releaseCompletable: ReleaseCompletable) :
    MviViewModel<String, Nothing, CommunitySettingsEffect>(releaseCompletable, communityId) {

    fun onBack() = dispatchEffect(CommunitySettingsEffect.Close)
}
