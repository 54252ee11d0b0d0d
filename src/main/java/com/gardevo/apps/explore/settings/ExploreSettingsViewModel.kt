/*
 * Holds the explore settings screen state as an MVI view model backed by a settings repository.
 * Settings observed from the repository replace the state. Each preference intent rebuilds the
 * current settings with one field changed and passes them to saveSettings. The observation and
 * every save set the same loading and error flags, and a failed save also emits a SaveError
 * result.
 */
package com.gardevo.apps.explore.settings

import com.twitter.app.arch.mvi.MviViewModel
import unnamed.ExploreSettings
import unnamed.ExploreSettingsState
import unnamed.LocationPref
import unnamed.MviIntentTransformerBuilder
import unnamed.PersonalizePref
import unnamed.ReleaseCompletable
import unnamed.SettingsIntent
import unnamed.SettingsRepository
import unnamed.SettingsResult
import unnamed.weaver

/**
 * View model for the explore settings screen
 */
class ExploreSettingsViewModel(
    private val releaseCompletable: ReleaseCompletable,
    private val repository: SettingsRepository
) : MviViewModel<ExploreSettingsState, SettingsIntent, SettingsResult>(
    releaseCompletable,
    ExploreSettingsState.initial()
) {

    init {
        // Start listening to settings changes
        repository.observe().intoWeaver {
            save {
                setState {
                    // The new state is built from the settings alone, so any other fields take
                    // their constructor defaults rather than keeping their current values.
                    it.buildState()
                }
            }
            showLoading {
                setState { copy(isLoading = true, isSaveError = false) }
            }
            saveError {
                setState { copy(isLoading = false, isSaveError = true) }
                emit(SettingsResult.SaveError)
            }
        }
    }

    // Each preference change is written back as a rebuilt settings object
    override val intents: MviIntentTransformerBuilder<SettingsIntent> by weaver {
        // Only the personalize field changes; every other field is copied from the current
        // settings through the builder.
        on<PersonalizePref> { personalizePref ->
            reduce { currentState ->
                saveSettings(
                    currentState.settings.newBuilder()
                        .setPersonalizePref(personalizePref.value)
                        .build()
                )
            }
        }
        on<LocationPref> { locationPref ->
            reduce { currentState ->
                saveSettings(
                    currentState.settings.newBuilder()
                        .setLocationPref(locationPref.value)
                        .build()
                )
            }
        }
    }

    private fun saveSettings(settings: ExploreSettings) {
        repository.save(settings).intoWeaver {
            // A successful save changes no state here; only the observation started in init
            // replaces the settings.
            ignoreResult { }
            showLoading {
                setState { copy(isLoading = true, isSaveError = false) }
            }
            saveError {
                setState { copy(isLoading = false, isSaveError = true) }
                emit(SettingsResult.SaveError)
            }
        }
    }

    private fun ExploreSettings.buildState(): ExploreSettingsState =
        ExploreSettingsState(settings = this)
}
