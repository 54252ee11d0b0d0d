/*
 * Host stand-in: the design system's text sizes.
 */
package unnamed

import androidx.compose.ui.unit.sp

object TextSizes {
    val header = 22.sp
}
