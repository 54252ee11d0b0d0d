/*
 * Loads policy violations over HTTP into MVI state, first at construction and again on each Reload
 * intent. State holds the response and a loading flag; it starts with no response and loading set,
 * and both success and failure overwrite both fields.
 */
package com.gardevo.apps.verification.violations

import android.content.Context
import com.twitter.app.arch.mvi.MviViewModel
import unnamed.HttpRequestController
import unnamed.MviIntentTransformerBuilder
import unnamed.ReleaseCompletable
import unnamed.VerificationPolicyViolationsIntent
import unnamed.VerificationPolicyViolationsRequest
import unnamed.VerificationPolicyViolationsViewState
import unnamed.weaver

class VerificationPolicyViolationsViewModel(
    releaseCompletable: ReleaseCompletable,
    private val httpRequestController: HttpRequestController,
    private val context: Context
) : MviViewModel<VerificationPolicyViolationsViewState, VerificationPolicyViolationsIntent, Nothing>(
    releaseCompletable,
    VerificationPolicyViolationsViewState(null, true)
) {

    init {
        loadViolations()
    }

    private fun loadViolations() {
        val request = httpRequestController.createSingle(VerificationPolicyViolationsRequest())
        intoWeaver(request) {
            onLoading {
                // Only the flag changes here, so during a reload the last response stays in state.
                setState { copy(loading = true) }
            }
            onFailure {
                // A failure clears any earlier response, so a failed reload discards violations
                // that were shown before.
                setState { copy(null, false) }
            }
            onSuccess { response ->
                setState { copy(response, false) }
            }
        }
    }

    override val intents: MviIntentTransformerBuilder<VerificationPolicyViolationsIntent> by weaver {

        react(VerificationPolicyViolationsIntent.Reload::class) {
            loadViolations()
        }
    }
}
