/*
 * Forces one of three styles onto a theme: the standard style when custom theming is off,
 * otherwise primary for PRIMARY and secondary for any other option.
 */
package unnamed

import android.content.res.Resources

object ThemeApplier {
    @JvmStatic
    fun Resources.Theme.applyTheme() {
        if (ThemeSettings.isCustomThemeEnabled()) {
            when (ThemeSettings.currentTheme()) {
                ThemeOption.PRIMARY -> applyStyle(ThemeStyles.primary, true)
                else -> applyStyle(ThemeStyles.secondary, true)
            }
        } else {
            applyStyle(ThemeStyles.standard, true)
        }
    }
}
