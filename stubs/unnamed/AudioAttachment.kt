package unnamed

/**
 * Host stand-in: an audio attachment of a message: its id, its playback tag, duration and state.
 */
data class AudioAttachment(
    val id: String,
    val attachedPlaybackTag: PlaybackTag,
    val duration: Long,
    val state: AudioState
)
