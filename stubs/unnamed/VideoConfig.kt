/*
 * Host stand-ins: the video player's container (whether it plays, and its queue of items), the
 * user's playback settings, the video config and the check that autoplay runs through.
 */
package unnamed

class VideoConfig(private val threshold: Int) {
    fun getThreshold(): Int = threshold
}
