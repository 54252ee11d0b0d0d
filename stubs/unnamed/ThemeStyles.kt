/* Host stand-in: the styles a theme applies, in res/values/unnamed_s_z.xml. */
package unnamed

object ThemeStyles {
    val primary = R.style.ThemePrimary
    val secondary = R.style.ThemeSecondary
    val standard = R.style.ThemeStandard
}
