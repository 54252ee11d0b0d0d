package unnamed

/**
 * Host stand-in: what an audio attachment shows: playing at a position, or paused at one (and
 * whether it has played).
 */
sealed class AudioState {
    data class Playing(val position: Long) : AudioState()

    data class Paused(val position: Long, val hasPlayed: Boolean) : AudioState()
}
