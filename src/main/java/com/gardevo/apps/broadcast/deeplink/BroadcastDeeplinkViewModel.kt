/*
 * Loads one broadcast by id as soon as the view model is built and reports the outcome as one-off
 * effects. The repository result is turned into a BroadcastSource by the injected factory.
 * isLoading is set to true on subscribe and back to false on completion.
 */
package com.gardevo.apps.broadcast.deeplink

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.Broadcast
import unnamed.BroadcastBestEffortRepository
import unnamed.BroadcastDeeplinkEffect
import unnamed.BroadcastDeeplinkViewState
import unnamed.BroadcastSource
import unnamed.DataResult
import unnamed.ReleaseCompletable

class BroadcastDeeplinkViewModel(
    private val broadcastId: String,
    private val broadcastBestEffortRepository: BroadcastBestEffortRepository,
    releaseCompletable: ReleaseCompletable,
    private val broadcastSourceFactory: (Broadcast) -> BroadcastSource
) : MviViewModel<BroadcastDeeplinkViewState, Any, BroadcastDeeplinkEffect>(
    releaseCompletable,
    BroadcastDeeplinkViewState()
) {
    init {
        loadBroadcast()
    }

    private fun loadBroadcast() {
        // An empty id never reaches the repository and goes straight to the Error effect.
        if (broadcastId.isEmpty()) {
            emitEffect(BroadcastDeeplinkEffect.Error)
        } else {
            intoWeaver(
                broadcastBestEffortRepository.getBroadcast(broadcastId).map(::toSourceResult)
            ) {
                onSubscribe { setState { copy(isLoading = true) } }
                onError { emitEffect(BroadcastDeeplinkEffect.Error) }
                onSuccess { result -> emitEffect(BroadcastDeeplinkEffect.ShowBroadcast(result)) }
                onComplete { setState { copy(isLoading = false) } }
            }
        }
    }

    /**
     * get() unwraps the DataResult, and the Broadcast inside it is passed to the injected factory.
     */
    private fun toSourceResult(broadcast: DataResult<Broadcast>): BroadcastSource =
        broadcastSourceFactory(broadcast.get())
}
