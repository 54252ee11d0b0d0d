/* Host stand-in: how far a player is through its media, in milliseconds. */
package unnamed

data class Progress(val position: Long, val duration: Long)
