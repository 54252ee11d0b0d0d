/*
 * Host stand-in: the design system's button images.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object ButtonIcons {
    val join = Icons.Filled.Add
}
