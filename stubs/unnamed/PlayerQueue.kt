/*
 * Host stand-ins: the video player's container (whether it plays, and its queue of items), the
 * user's playback settings, the video config and the check that autoplay runs through.
 */
package unnamed

class PlayerQueue<T>(private val items: List<T>) {
    fun getSize(): Int = items.size
}
