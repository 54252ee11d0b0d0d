/*
 * Host stand-in: a button's icon: its style and image.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

data class ButtonIcon(val style: IconStyle, val image: ImageVector)
