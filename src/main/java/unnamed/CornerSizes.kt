/*
 * Provides CornerSize factories for percent and fixed-dp corners, plus one shared zero size that
 * returns 0 px for any shape size and density.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private val ZeroCornerSize = object : CornerSize {
    override fun toPx(
        shapeSize: Size,
        density: Density
    ): Float = 0f

    // Gives the shared zero size a readable name in logs.
    override fun toString(): String = "ZeroCornerSize"
}

fun percentCornerSize(percent: Int): CornerSize = CornerSize(percent)

fun fixedCornerSize(size: Dp): CornerSize = CornerSize(size)

val zeroCornerSize: CornerSize get() = ZeroCornerSize
