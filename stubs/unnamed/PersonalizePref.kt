/* Host stand-in: the "personalize trends" setting as changed on the Explore settings screen. */
package unnamed

data class PersonalizePref(val value: Boolean) : SettingsIntent()
