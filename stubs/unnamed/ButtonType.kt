/*
 * Host stand-in: the design system's button types; a default button on the screen's background is
 * filled in the primary colour, else it is a text button; NONE is no button (a dialog footer's).
 */
package unnamed

sealed class ButtonType {
    data class Default(val onBackground: Boolean) : ButtonType()

    object NONE : ButtonType()
}
