/*
 * Host stand-in: the design system's icon styles.
 */
package unnamed

enum class IconStyle { Filled, Outlined }
