/*
 * Host stand-in: the design system's type styles.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

class AppTypography(val body: TextStyle = TextStyle(fontSize = 16.sp))
