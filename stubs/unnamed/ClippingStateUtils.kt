/*
 * Host stand-in: the audio-room state and the helpers, settings, repository, scribe and host
 * events the room settings use. The host's server can't be had: the repository keeps the updates
 * it is given.
 */
package unnamed

object ClippingStateUtils {
    @JvmStatic
    fun isClippingAvailable(state: Int): Boolean = state > 0

    @JvmStatic
    fun isClippingEnabled(state: Int): Boolean = state == 2
}
