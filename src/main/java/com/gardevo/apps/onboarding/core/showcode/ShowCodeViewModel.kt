/*
 * Turns show-code screen intents into results: ShowCode forwards its code unchanged in a ShowCode
 * result, and Retry dispatches a Retry result.
 */
package com.gardevo.apps.onboarding.core.showcode

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.ReleaseCompletable
import unnamed.ShowCodeIntent
import unnamed.ShowCodeProperties
import unnamed.ShowCodeResult
import unnamed.ShowCodeState
import unnamed.SubtaskProperties
import unnamed.weaver

/**
 * The initial state wraps the subtask properties cast to ShowCodeProperties, so any other property
 * type throws ClassCastException at construction.
 */
class ShowCodeViewModel(
    releaseCompletable: ReleaseCompletable,
    subtaskProperties: SubtaskProperties
) : MviViewModel<ShowCodeState, ShowCodeIntent, ShowCodeResult>(
    releaseCompletable,
    ShowCodeState(subtaskProperties as ShowCodeProperties)
) {

    override val intents by weaver {
        on(ShowCodeIntent.ShowCode::class) { intent -> dispatch(ShowCodeResult.ShowCode(intent.code)) }
        on(ShowCodeIntent.Retry::class) { dispatch(ShowCodeResult.Retry) }
    }
}
