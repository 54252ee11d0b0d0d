/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

data class SpaceUpdate(
    val restId: String,
    val title: String?,
    val topics: Set<String>,
    val enableRecording: Boolean,
    val enableClipping: Boolean
)
