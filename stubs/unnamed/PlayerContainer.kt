/*
 * Host stand-ins: the video player's container (whether it plays, and its queue of items), the
 * user's playback settings, the video config and the check that autoplay runs through.
 */
package unnamed

class PlayerContainer<T>(private val active: Boolean, private val queue: PlayerQueue<T>) {
    fun isActive(): Boolean = active
    fun getQueue(): PlayerQueue<T> = queue
}
