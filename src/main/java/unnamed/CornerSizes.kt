package unnamed

/**
 * Always 0 px whatever the shape size or density. zeroCornerSize hands out this one shared
 * instance.
 */
private val ZeroCornerSize = object : CornerSizing {
    override fun toPx(
        shapeSize: Long,
        density: ScreenDensity
    ): Float = 0f

    override fun toString(): String = "ZeroCornerSize"
}

fun percentCornerSize(percent: Int): CornerSizing = PercentCornerSizing(percent)

fun fixedCornerSize(size: Dp): CornerSizing = DpCornerSizing(size)

val zeroCornerSize: CornerSizing get() = ZeroCornerSize
