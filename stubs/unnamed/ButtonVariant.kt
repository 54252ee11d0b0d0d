/*
 * Host stand-in: the design system's button variants.
 */
package unnamed

enum class ButtonVariant { Outlined }
