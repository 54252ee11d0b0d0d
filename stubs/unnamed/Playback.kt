/*
 * Host stand-ins: the video player's container (whether it plays, and its queue of items), the
 * user's playback settings, the video config and the check that autoplay runs through.
 */
package unnamed

fun interface EligibilityCheck {
    fun isEligible(): Boolean
}

class PlayerItem(val id: String)

class PlayerQueue<T>(private val items: List<T>) {
    fun getSize(): Int = items.size
}

class PlayerContainer<T>(private val active: Boolean, private val queue: PlayerQueue<T>) {
    fun isActive(): Boolean = active
    fun getQueue(): PlayerQueue<T> = queue
}

class PlaybackSettings(private val blocked: Boolean) {
    fun isBlocked(): Boolean = blocked
}

class VideoConfig(private val threshold: Int) {
    fun getThreshold(): Int = threshold
}
