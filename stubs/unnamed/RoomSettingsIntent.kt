/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

sealed class RoomSettingsIntent {
    data class ToggleTranscription(val enabled: Boolean) : RoomSettingsIntent()
    data class ToggleSoundEffects(val enabled: Boolean) : RoomSettingsIntent()
    object SaveSettings : RoomSettingsIntent()
}
