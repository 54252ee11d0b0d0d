/*
 * Defaults for a tab row's indicator: a thin divider line, a solid full-width bar and a modifier
 * that slides and resizes an indicator under the selected tab. TabIndicator and TabBackground take
 * their thickness from StrokeWidth and IndicatorHeight and their color from the theme's onSurface,
 * with the divider at 12% alpha. tabIndicatorOffset animates the tab's left edge and width, so a
 * view using it moves to each newly selected tab.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TabIndicatorDefaults {

    val StrokeWidth = 1.dp

    val IndicatorHeight = 2.dp

    private val IndicatorWidth = 52.dp

    /**
     * A divider line drawn with the given [modifier], [strokeWidth] and [color].
     *
     * @param modifier The modifier to be applied to this line
     * @param strokeWidth The thickness of the line drawn
     * @param color The color of the line drawn
     */
    @Composable
    fun TabIndicator(
        modifier: Modifier = Modifier,
        strokeWidth: Dp = TabIndicatorDefaults.StrokeWidth,
        color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
    ) {
        // strokeWidth becomes the Divider's thickness, so the line is 1.dp tall by default.
        Divider(
            modifier = modifier,
            color = color,
            thickness = strokeWidth
        )
    }

    @Composable
    fun TabBackground(
        modifier: Modifier = Modifier,
        height: Dp = TabIndicatorDefaults.IndicatorHeight,
        color: Color = MaterialTheme.colors.onSurface
    ) {
        // The caller's modifier comes first, followed by full width, the fixed height and the
        // color fill.
        Box(
            modifier = modifier.fillMaxWidth().height(height).background(color)
        )
    }

    /**
     * Places the indicator under [currentTabPosition], animating its offset and width.
     */
    fun Modifier.tabIndicatorOffset(
        currentTabPosition: TabPosition
    ): Modifier = composed(
        inspectorInfo = debugInspectorInfo {
            // These are the name and value shown for this modifier in inspector tooling.
            name = "tabIndicatorOffset"
            value = currentTabPosition
        }
    ) {
        // Width and offset share a 250 ms FastOutSlowInEasing tween, so they change together; on
        // first composition both start at their targets.
        val indicatorWidth by animateDpAsState(
            targetValue = currentTabPosition.width,
            animationSpec = tween(250, easing = FastOutSlowInEasing)
        )
        val xOffset by animateDpAsState(
            targetValue = currentTabPosition.left,
            animationSpec = tween(250, easing = FastOutSlowInEasing)
        )
        // wrapContentSize(BottomStart) pins the indicator to the bottom-left of the full width,
        // then offset and width make it cover exactly the current tab's span.
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = xOffset)
            .width(indicatorWidth)
    }
}
