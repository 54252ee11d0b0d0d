/*
 * Backs a room settings screen: the transcription-display and sound-effects toggles are read from
 * and written to user preferences, while clipping, recording, room id and topics come from the
 * room state manager when their feature checks pass. The init block seeds state from preferences
 * and then subscribes to preference changes and room state streams. Toggle intents write changed
 * values back and report each toggle. The save intent sends the collected settings to the
 * repository and dispatches a saved event on success. Within this class, the room id that saving
 * needs is set only by the clipping subscription.
 */
package com.twitter.rooms.audiospace.setting

import com.twitter.app.arch.mvi.MviViewModel
import com.twitter.rooms.manager.RoomStateManager
import unnamed.AudioSpaceTopics
import unnamed.AuthedRepository
import unnamed.ClippingStateUtils
import unnamed.CollectionUtils
import unnamed.HostEventDispatcher
import unnamed.MviIntentTransformerBuilder
import unnamed.ReleaseCompletable
import unnamed.RoomFeatures
import unnamed.RoomSettingsIntent
import unnamed.RoomSettingsViewState
import unnamed.RoomState
import unnamed.RoomStateUtils
import unnamed.RoomsScribeReporter
import unnamed.UserPreferences
import unnamed.weaver

class RoomSettingsViewModel(
    private val preferences: UserPreferences,
    releaseCompletable: ReleaseCompletable,
    private val roomsScribeReporter: RoomsScribeReporter,
    roomStateManager: RoomStateManager,
    private val authedRepository: AuthedRepository,
    private val hostEventDispatcher: HostEventDispatcher
) : MviViewModel<RoomSettingsViewState, RoomSettingsIntent, Any>(
    releaseCompletable,
    RoomSettingsViewState()
) {

    init {
        // Missing keys fall back to transcription off and sound effects on.
        val transcriptionDisplay =
            preferences.getBoolean("room_transcription_display", false)
        val soundEffectsEnabled =
            preferences.getBoolean("room_sound_effects_enabled", true)

        // This replaces the whole state rather than copying it; it runs before any subscription,
        // so no streamed value is lost.
        setState {
            RoomSettingsViewState(transcriptionShow = transcriptionDisplay, soundEffectsEnabled = soundEffectsEnabled)
        }

        // Keep the transcription toggle in sync with the stored preference.
        preferences
            .observe()
            .filter { it.key == "room_transcription_display" }
            .map { it.getBoolean(false) }
            .subscribeManaged {
                // Writes from ToggleTranscription also come back through here and set the value it
                // already holds.
                setState { copy(transcriptionShow = it) }
            }

        if (RoomFeatures.isClippingSettingsEnabled()) {
            roomStateManager
                .observeDistinct(
                    RoomState::spaceClippingState,
                    RoomState::roomManagerType,
                    RoomState::title,
                    RoomState::roomId,
                    RoomState::isSpaceRecording,
                    RoomState::audioSpace,
                )
                .subscribeManaged {
                    // Updates from an inactive room are skipped, so the state keeps the last
                    // values seen while the room was active.
                    if (RoomStateUtils.isActive(it)) {
                        setState {
                            copy(
                                clippingEnabled = ClippingStateUtils.isClippingEnabled(it.spaceClippingState),
                                clippingAvailable = ClippingStateUtils.isClippingAvailable(it.spaceClippingState),
                                isSpaceRecording = it.isSpaceRecording,
                                roomId = it.roomId,
                            )
                        }
                    }
                }
        }

        if (RoomFeatures.isTopicsSettingsEnabled()) {
            roomStateManager
                .observeDistinct(
                    RoomState::audioSpace
                )
                .subscribeManaged {
                    // A null audio space or null topics clears the list to empty instead of
                    // keeping stale topics.
                    setState { copy(topics = it.audioSpace?.topics ?: CollectionUtils.emptyList()) }
                }
        }
    }

    override val intents: MviIntentTransformerBuilder<RoomSettingsIntent> by weaver {
        on(RoomSettingsIntent.ToggleTranscription::class) { intents ->
            setStateSync {
                // Preferences are written only on a real change, so sending the same value twice
                // touches storage once.
                if (intents.enabled != it.transcriptionShow) {
                    preferences.update { putBoolean("room_transcription_display", intents.enabled) }
                    setState { copy(transcriptionShow = intents.enabled) }
                }
            }

            // The report is sent for every intent, even when the value did not change.
            roomsScribeReporter.reportTranscriptionToggle()
        }

        on(RoomSettingsIntent.ToggleSoundEffects::class) { intents ->
            setStateSync {
                if (intents.enabled != it.soundEffectsEnabled) {
                    preferences.update { putBoolean("room_sound_effects_enabled", intents.enabled) }
                    setState { copy(soundEffectsEnabled = intents.enabled) }
                }
            }

            roomsScribeReporter.reportSoundEffectsToggle()
        }

        on(RoomSettingsIntent.SaveSettings::class) { _ ->
            setStateSync {
                val roomId = it.roomId
                // Without a room id, saving does nothing and no saved event is dispatched.
                if (roomId == null) return@setStateSync
                intoWeaver(
                    authedRepository.updateSpace(
                        restId = roomId,
                        title = it.title,
                        topics = AudioSpaceTopics.toIdSet(it.topics),
                        enableRecording = it.isSpaceRecording,
                        enableClipping = it.clippingEnabled
                    )
                ) {
                    // Only a successful update dispatches SettingsSaved; no failure handler is
                    // attached here.
                    onSuccess {
                        hostEventDispatcher.dispatch(HostEventDispatcher.Event.SettingsSaved)
                    }
                }
            }
        }
    }
}
