/*
 * Host stand-in: the app's theme: the design system's colours and type styles.
 */
package unnamed

class AppTheme {
    companion object {
        val colors = AppColors()
        val typography = AppTypography()
    }
}
