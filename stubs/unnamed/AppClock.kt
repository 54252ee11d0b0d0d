/*
 * Host stand-in: the app's clock.
 */
package unnamed

object AppClock {
    fun currentTimeMillis(): Long = Clock.get().now()
}
