/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

/** Clipping: 0 unavailable, 1 available and off, 2 on. */
data class RoomState(
    val roomId: String? = null,
    val title: String? = null,
    val roomManagerType: Int = 0,
    val isSpaceRecording: Boolean = false,
    val spaceClippingState: Int = 0,
    val audioSpace: AudioSpace? = null
)
