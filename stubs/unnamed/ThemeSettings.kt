/* Host stand-in: the app's theme setting: whether a custom theme is on, and which; off until set. */
package unnamed

object ThemeSettings {
    @JvmStatic var customThemeEnabled = false
    @JvmStatic var theme = ThemeOption.PRIMARY

    @JvmStatic fun isCustomThemeEnabled(): Boolean = customThemeEnabled

    @JvmStatic fun currentTheme(): ThemeOption = theme
}
