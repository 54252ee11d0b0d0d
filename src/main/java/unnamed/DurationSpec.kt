package unnamed

import androidx.compose.animation.core.AnimationVector

interface DurationSpec<V: AnimationVector> : VectorizedSpec<V> {

    /**
     * Duration of the animation (not including the delay).
     */
    val durationMillis: Int

    /**
     * The amount of time that animation will wait before actually starting.
     */
    val delayMillis: Int

    /**
     * The delay counts toward the total: 100 ms delay plus 300 ms duration gives 400,000,000 ns.
     */
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        (delayMillis + durationMillis) * 1_000_000L
}
