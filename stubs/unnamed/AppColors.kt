/*
 * Host stand-in: the design system's colours.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class AppColors(
    val primary: Color = Color(0xFF1D9BF0),
    val onPrimary: Color = Color.White,
    val secondaryText: Color = Color(0xFF536471),
)
