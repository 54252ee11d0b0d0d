/* Host stand-in: the custom themes the user can pick. */
package unnamed

enum class ThemeOption { PRIMARY, SECONDARY }
