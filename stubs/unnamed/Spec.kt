package unnamed

/**
 * Host stand-in: the host app's spec, fixed or timed (durations in milliseconds).
 */
sealed class Spec {
    data class Fixed(
        val id: Int,
        val descriptor: String,
        val key: String,
        val primaryCount: Int,
        val secondaryCount: Int
    ) : Spec()

    data class Timed(
        val id: Int,
        val descriptor: String,
        val key: String,
        val primaryCount: Int,
        val firstMillis: Long,
        val secondMillis: Long,
        val secondaryCount: Int
    ) : Spec()
}
