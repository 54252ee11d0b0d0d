package unnamed

/**
 * Host stand-in: the clock: the current time in milliseconds.
 */
object TimeSource {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
