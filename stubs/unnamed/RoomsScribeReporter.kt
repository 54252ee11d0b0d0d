/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

/** Counts the settings toggles it is told of. */
class RoomsScribeReporter {
    var transcriptionToggles = 0
    var soundEffectsToggles = 0

    fun reportTranscriptionToggle() {
        transcriptionToggles++
    }

    fun reportSoundEffectsToggle() {
        soundEffectsToggles++
    }
}
