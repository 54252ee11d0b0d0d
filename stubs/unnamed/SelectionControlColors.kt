/*
 * Host stand-in: the design system's colours of a selection control (check box, radio button,
 * switch) by its state, each as Compose state.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface SelectionControlColors {
    @Composable fun backgroundColor(enabled: Boolean, focused: Boolean, interactionSource: InteractionSource): State<Color>
    @Composable fun trackColor(enabled: Boolean, focused: Boolean): State<Color>
    @Composable fun handleColor(enabled: Boolean, focused: Boolean, interactionSource: InteractionSource): State<Color>
    @Composable fun textColor(enabled: Boolean): State<Color>
    @Composable fun borderColor(enabled: Boolean): State<Color>
    @Composable fun iconColor(enabled: Boolean): State<Color>
    @Composable fun labelColor(enabled: Boolean): State<Color>
    @Composable fun outlineColor(enabled: Boolean, focused: Boolean): State<Color>
}
