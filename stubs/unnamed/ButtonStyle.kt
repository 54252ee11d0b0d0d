/*
 * Host stand-in: the design system's button style: its variant and colour.
 */
package unnamed

data class ButtonStyle(val variant: ButtonVariant, val color: ButtonColor)
