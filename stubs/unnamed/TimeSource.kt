package unnamed

/**
 * Host stand-in: the clock: the current time in milliseconds.
 */
class TimeSource {
    companion object {
        @JvmStatic
        fun now(): Long = System.currentTimeMillis()
    }
}
