/*
 * A Compose modifier element that carries the screen destination it targets.
 */
package unnamed

import androidx.compose.ui.Modifier

interface RoomScreenContent : Modifier.Element {
    val destination: ScreenDestination
}
