/*
 * Host stand-in: the design system's dimensions.
 */
package unnamed

import androidx.compose.ui.unit.dp

object AppDimens {
    val labelPadding = 52.dp
}
