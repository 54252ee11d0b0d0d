/*
 * Host stand-in: the design system's button colours.
 */
package unnamed

enum class ButtonColor { Primary, Secondary }
