/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

object RoomStateUtils {
    /** A room is active once it has an id. */
    @JvmStatic
    fun isActive(state: RoomState): Boolean = state.roomId != null
}
