/*
 * Wraps a PressInteraction.Press as another PressInteraction.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class PressHandler(val press: PressInteraction.Press) : PressInteraction
