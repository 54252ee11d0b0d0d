package unnamed

import androidx.compose.foundation.shape.CornerSize as CornerSizing
import androidx.compose.foundation.shape.CornerSize as DpCornerSizing
import androidx.compose.foundation.shape.CornerSize as PercentCornerSizing
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.Dp

/**
 * Always 0 px whatever the shape size or density. zeroCornerSize hands out this one shared
 * instance.
 */
private val ZeroCornerSize = object : CornerSizing {
    override fun toPx(
        shapeSize: Size,
        density: ScreenDensity
    ): Float = 0f

    override fun toString(): String = "ZeroCornerSize"
}

fun percentCornerSize(percent: Int): CornerSizing = PercentCornerSizing(percent)

fun fixedCornerSize(size: Dp): CornerSizing = DpCornerSizing(size)

val zeroCornerSize: CornerSizing get() = ZeroCornerSize
