/*
 * Fetches the community named by the content view args once, when the view model is created, and
 * copies the result into state. The other methods turn user actions into one-shot effects for
 * dismissing, opening the help page or opening a clicked URL, and none of them change state.
 */
package com.twitter.communities.rules

import com.twitter.app.arch.mvi.MviViewModel
import com.twitter.communities.subsystem.api.args.CommunityRulesContentViewArgs
import unnamed.CommunitiesRepository
import unnamed.CommunityRulesEffect
import unnamed.CommunityRulesState
import unnamed.ReleaseCompletable

class CommunityRulesViewModel(
    contentViewArgs: CommunityRulesContentViewArgs,
    communitiesRepository: CommunitiesRepository,
    releaseCompletable: ReleaseCompletable
) : MviViewModel<CommunityRulesState, Nothing, CommunityRulesEffect>(
    releaseCompletable = releaseCompletable,
    initialState = CommunityRulesState()
) {
    init {
        communitiesRepository.getCommunity(
            contentViewArgs.communityRestId,
            false
        ).subscribe(onSuccess = {
            setState { copy(it) }
        })
    }

    fun onDismiss() {
        dispatchEffect(CommunityRulesEffect.Dismiss)
    }

    fun onHelpClick() {
        withState {
            val link = "https://help.twitter.com/rules-and-policies/twitter-rules"
            dispatchEffect(CommunityRulesEffect.OpenHelpPage(link))
        }
    }

    fun onUrlClick(url: String) {
        // The URL is forwarded unchanged, and opening it is left to whatever handles the effect.
        dispatchEffect(CommunityRulesEffect.OpenUrl(url))
    }

    companion object
}
