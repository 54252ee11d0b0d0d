/*
 * Implements Selectable, holding an id plus two callbacks that may return null: one for the layout
 * coordinates and one for the text layout result.
 */
package unnamed

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class SelectableModifier(
    private val selectableId: Long,
    private val coordinatesCallback: () -> LayoutCoordinates?,
    private val layoutResultCallback: () -> TextLayoutResult?
) : Selectable
