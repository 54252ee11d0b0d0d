/*
 * Supplies the colors a selection control draws with, chosen from fixed constructor colors by its
 * enabled, focused and pressed state. Each Composable method returns a State<Color>. Only the
 * background animates, with a 150 ms tween while enabled; every other color switches at once
 * through rememberUpdatedState. Background and handle colors read the pressed state from the
 * InteractionSource they receive. equals and hashCode cover all 21 colors, so two instances built
 * from identical colors are interchangeable.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

private class SelectionColors(
    private val enabledContentColor: Color,
    private val disabledContentColor: Color,
    private val uncheckedColor: Color,
    private val checkedColor: Color,
    private val pressedColor: Color,
    private val defaultColor: Color,
    private val focusedColor: Color,
    private val disabledColor: Color,
    private val defaultOutlineColor: Color,
    private val disabledOutlineColor: Color,
    private val focusedOutlineColor: Color,
    private val defaultTrackColor: Color,
    private val disabledTrackColor: Color,
    private val focusedTrackColor: Color,
    private val contentColor: Color,
    private val pressedHandleColor: Color,
    private val defaultHandleColor: Color,
    private val disabledHandleColor: Color,
    private val focusedHandleColor: Color,
    private val checkedBorderColor: Color,
    private val uncheckedBorderColor: Color
) : SelectionControlColors {
    @Composable
    override fun backgroundColor(
        enabled: Boolean,
        focused: Boolean,
        interactionSource: InteractionSource
    ): State<Color> {
        val drawBackgroundColor: State<Color>
        val isPressed by interactionSource.collectIsPressedAsState()
        // Disabled outranks focused, which outranks pressed. An enabled control that is both
        // focused and pressed gets focusedColor, so pressedColor shows only while unfocused.
        val targetColor = if (!enabled) disabledColor else if (focused) focusedColor else if (isPressed) pressedColor else defaultColor
        // The two branches call different composables, so Compose keeps separate state for each.
        // When enabled flips to false, the animation state is dropped and the color jumps. When
        // enabled flips back, animateColorAsState starts fresh at its target, with no fade from
        // the disabled color.
        if (enabled) {
            drawBackgroundColor =
                animateColorAsState(targetColor, tween(durationMillis = 150))
        } else {
            drawBackgroundColor = rememberUpdatedState(targetColor)
        }
        return drawBackgroundColor
    }

    @Composable
    override fun trackColor(
        enabled: Boolean, focused: Boolean
    ): State<Color> {
        // Uses the same disabled-then-focused priority as the background, but pressing has no
        // effect on the track.
        val trackBorderColor =
            rememberUpdatedState(if (!enabled) disabledTrackColor else if (focused) focusedTrackColor else defaultTrackColor)
        return trackBorderColor
    }

    @Composable
    override fun handleColor(
        enabled: Boolean,
        focused: Boolean,
        interactionSource: InteractionSource
    ): State<Color> {
        // Pressing changes the handle only when enabled and unfocused, and the handle color
        // switches without animation.
        val isPressed by interactionSource.collectIsPressedAsState()
        val handleColor = rememberUpdatedState(
            if (!enabled) disabledHandleColor else if (focused) focusedHandleColor else if (isPressed) pressedHandleColor else defaultHandleColor
        )
        return handleColor
    }

    @Composable
    override fun textColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) enabledContentColor else disabledContentColor)
    }

    @Composable
    override fun borderColor(enabled: Boolean): State<Color> {
        // Here enabled selects between the checked and unchecked border colors: true gives
        // checkedBorderColor, false gives uncheckedBorderColor.
        return rememberUpdatedState(if (enabled) checkedBorderColor else uncheckedBorderColor)
    }

    @Composable
    override fun iconColor(enabled: Boolean): State<Color> {
        // As with the border, true gives checkedColor and false gives uncheckedColor.
        return rememberUpdatedState(if (enabled) checkedColor else uncheckedColor)
    }

    @Composable
    override fun labelColor(enabled: Boolean): State<Color> {
        // The enabled flag does not affect the result; the label is always contentColor.
        return rememberUpdatedState(contentColor)
    }

    @Composable
    override fun outlineColor(enabled: Boolean, focused: Boolean): State<Color> {
        // Follows the same disabled-then-focused priority as the track.
        val outlineColor =
            rememberUpdatedState(if (!enabled) disabledOutlineColor else if (focused) focusedOutlineColor else defaultOutlineColor)
        return outlineColor
    }

    /**
     * Compares the 21 colors in constructor order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or an object of any other class is never equal, and the cast below is safe only
        // after this check.
        if (other == null || this::class != other::class) return false
        other as SelectionColors
        if (this.enabledContentColor != other.enabledContentColor) return false
        if (this.disabledContentColor != other.disabledContentColor) return false
        if (this.uncheckedColor != other.uncheckedColor) return false
        if (this.checkedColor != other.checkedColor) return false
        if (this.pressedColor != other.pressedColor) return false
        if (this.defaultColor != other.defaultColor) return false
        if (this.focusedColor != other.focusedColor) return false
        if (this.disabledColor != other.disabledColor) return false
        if (this.defaultOutlineColor != other.defaultOutlineColor) return false
        if (this.disabledOutlineColor != other.disabledOutlineColor) return false
        if (this.focusedOutlineColor != other.focusedOutlineColor) return false
        if (this.defaultTrackColor != other.defaultTrackColor) return false
        if (this.disabledTrackColor != other.disabledTrackColor) return false
        if (this.focusedTrackColor != other.focusedTrackColor) return false
        if (this.contentColor != other.contentColor) return false
        if (this.pressedHandleColor != other.pressedHandleColor) return false
        if (this.defaultHandleColor != other.defaultHandleColor) return false
        if (this.disabledHandleColor != other.disabledHandleColor) return false
        if (this.focusedHandleColor != other.focusedHandleColor) return false
        if (this.checkedBorderColor != other.checkedBorderColor) return false
        if (this.uncheckedBorderColor != other.uncheckedBorderColor) return false
        return true
    }

    /**
     * Folds the same 21 colors in the same order as equals, multiplying by 31 each step and
     * letting Int overflow wrap. Instances that are equal therefore always hash alike.
     */
    override fun hashCode(): Int {
        var result = this.enabledContentColor.hashCode()
        result = 31 * result + this.disabledContentColor.hashCode()
        result = 31 * result + this.uncheckedColor.hashCode()
        result = 31 * result + this.checkedColor.hashCode()
        result = 31 * result + this.pressedColor.hashCode()
        result = 31 * result + this.defaultColor.hashCode()
        result = 31 * result + this.focusedColor.hashCode()
        result = 31 * result + this.disabledColor.hashCode()
        result = 31 * result + this.defaultOutlineColor.hashCode()
        result = 31 * result + this.disabledOutlineColor.hashCode()
        result = 31 * result + this.focusedOutlineColor.hashCode()
        result = 31 * result + this.defaultTrackColor.hashCode()
        result = 31 * result + this.disabledTrackColor.hashCode()
        result = 31 * result + this.focusedTrackColor.hashCode()
        result = 31 * result + this.contentColor.hashCode()
        result = 31 * result + this.pressedHandleColor.hashCode()
        result = 31 * result + this.defaultHandleColor.hashCode()
        result = 31 * result + this.disabledHandleColor.hashCode()
        result = 31 * result + this.focusedHandleColor.hashCode()
        result = 31 * result + this.checkedBorderColor.hashCode()
        result = 31 * result + this.uncheckedBorderColor.hashCode()
        return result
    }
}
