/*
 * Drives the settings search toolbar as an MVI view model: it sends typed or cleared queries into
 * the search controller and copies the controller's query back into view state. Focus is requested
 * on subscription, when the query is cleared, and when the view lifecycle stream completes. That
 * completion also sets a one-shot flag, so the next query change sends a began-typing settings
 * fetch.
 */
package com.twitter.app.settings.search

import com.twitter.app.arch.mvi.MviViewModel

import io.reactivex.disposables.Disposable
import unnamed.MviIntentTransformerBuilder
import unnamed.ReleaseCompletable
import unnamed.RequestExecutor
import unnamed.SearchController
import unnamed.SearchEvent
import unnamed.SettingsFetch
import unnamed.SettingsSearchEvents
import unnamed.SettingsSearchToolbarEffect
import unnamed.SettingsSearchToolbarIntent
import unnamed.SettingsSearchToolbarViewState
import unnamed.ViewLifecycle
import unnamed.weaver

class SettingsSearchToolbarViewModel(
    releaseCompletable: ReleaseCompletable,
    viewLifecycle: ViewLifecycle,
    private val searchController: SearchController
) : MviViewModel<SettingsSearchToolbarViewState, SettingsSearchToolbarIntent, SettingsSearchToolbarEffect>(
    releaseCompletable,
    initialState = SettingsSearchToolbarViewState()
) {

    /**
     * Set by lifecycle completion and cleared by the first query change after it, so the
     * began-typing request goes out once per completion.
     */
    private var pendingSearchReset = false

    init {
        // Repeated equal search states are dropped before they reach the view state.
        intoWeaver(
            searchController.searchStates().distinctUntilChanged()
                .doOnSubscribe { dispatchInitialState(it) }
        ) {
            onNext {
                setState {
                    copy(initialSearchQuery = it.query)
                }
            }
        }

        onCompletion(viewLifecycle.lifecycleEvents()) {
            dispatchSearchEvent(SettingsSearchToolbarEffect.RequestFocus)
            pendingSearchReset = true
        }
    }

    override val intents: MviIntentTransformerBuilder<SettingsSearchToolbarIntent> by weaver {
        on(SettingsSearchToolbarIntent.SearchCleared::class) {
            // Clearing is sent to the controller as an empty query rather than as a separate
            // event.
            searchController.searchEvents().onNext(SearchEvent.Query(""))
            dispatchSearchEvent(SettingsSearchToolbarEffect.RequestFocus)
        }
        on(SettingsSearchToolbarIntent.QueryChanged::class) {
            // Push the search query into the search controller
            searchController.searchEvents().onNext(SearchEvent.Query(it.query))
            if (pendingSearchReset) {
                clearSearchSession()
            }
        }
    }

    private fun clearSearchSession() {
        RequestExecutor.execute(
            SettingsFetch(SettingsSearchEvents.searchBeganTypingEvent)
        )
        pendingSearchReset = false
    }

    private fun dispatchInitialState(disposable: Disposable) =
        dispatchSearchEvent(SettingsSearchToolbarEffect.RequestFocus)
}
