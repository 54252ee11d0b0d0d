/*
 * Builds an outlined close icon as an ImageVector on first read and keeps it in a file-level
 * cache, so later reads return the same instance.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Close icon on a 24 x 24 viewport with a fixed size of 24 x 24 dp, built once and then cached.
 */
val Icons.Outlined.closeIcon: ImageVector
    get() {
        // Cache hit: once built, the vector is reused and never rebuilt.
        if (_CloseIcon != null) {
            return _CloseIcon!!
        }
        // The default size is 24 by 24 dp over a 24 by 24 viewport, so one path unit maps to one
        // dp.
        _CloseIcon = ImageVector.Builder("Outlined.Close", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f).addPath(
            PathBuilder().apply {
                // Traces one closed outline of two diagonal bars that cross at the centre (12,
                // 12). Each bar end is cut 1.41 units along each axis, e.g. from (17.59, 5) to
                // (19, 6.41), and the shape is filled solid black.
                moveTo(19.0f, 6.41f)
                lineTo(17.59f, 5.0f)
                lineTo(12.0f, 10.59f)
                lineTo(6.41f, 5.0f)
                lineTo(5.0f, 6.41f)
                lineTo(10.59f, 12.0f)
                lineTo(5.0f, 17.59f)
                lineTo(6.41f, 19.0f)
                lineTo(12.0f, 13.41f)
                lineTo(17.59f, 19.0f)
                lineTo(19.0f, 17.59f)
                lineTo(13.41f, 12.0f)
                lineTo(19.0f, 6.41f)
                close()
            }.nodes,
            DefaultFillType,
            "",
            SolidColor(Color.Black),
            1.0f,
            null,
            1.0f,
            1.0f,
            StrokeCap.Butt,
            StrokeJoin.Miter,
            1.0f
        ).build()
        return _CloseIcon!!
    }

/**
 * Backing cache for closeIcon, null until the first read.
 */
private var _CloseIcon: ImageVector? = null
