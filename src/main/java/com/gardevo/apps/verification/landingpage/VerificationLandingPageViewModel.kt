/*
 * Drives the verification landing page as an MVI view model whose state is built once from the
 * page items factory and never changed here, so all its work is turning events into one-shot
 * effects. Construction logs a page impression, a close click emits Close, and a
 * request-verification click emits a navigation to the request content screen followed by a click
 * log event.
 */
package com.gardevo.apps.verification.landingpage

import com.twitter.app.arch.mvi.MviViewModel
import com.twitter.verification.VerificationRequestContentViewArgs
import unnamed.MviIntentTransformerBuilder
import unnamed.ReleaseCompletable
import unnamed.SettingsFetch
import unnamed.VerificationLandingPageEffect
import unnamed.VerificationLandingPageEvents
import unnamed.VerificationLandingPageIntent
import unnamed.VerificationLandingPageItemsFactory
import unnamed.VerificationLandingPageViewState
import unnamed.weaver

class VerificationLandingPageViewModel(
    releaseCompletable: ReleaseCompletable,
    pageItemsFactory: VerificationLandingPageItemsFactory
) : MviViewModel<VerificationLandingPageViewState, VerificationLandingPageIntent, VerificationLandingPageEffect>(
    releaseCompletable,
    VerificationLandingPageViewState(pageItemsFactory.create())
) {

    init {
        emitEffect(VerificationLandingPageEffect.LogEvent(SettingsFetch(VerificationLandingPageEvents.pageImpression())))
    }

    override val intents: MviIntentTransformerBuilder<VerificationLandingPageIntent> by weaver {

        react(VerificationLandingPageIntent.CloseClicked::class) {
            emitEffect(VerificationLandingPageEffect.Close)
        }
        react(VerificationLandingPageIntent.RequestVerificationClicked::class) {
            emitEffect(VerificationLandingPageEffect.Navigate(VerificationRequestContentViewArgs))
            // Navigation is emitted before the log event, so observers receive the Navigate effect
            // first.
            emitEffect(VerificationLandingPageEffect.LogEvent(SettingsFetch(VerificationLandingPageEvents.requestVerificationClick())))
        }
    }
}
