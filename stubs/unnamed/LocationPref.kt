/* Host stand-in: the "content from the current location" setting as changed on the Explore settings screen. */
package unnamed

data class LocationPref(val value: Boolean) : SettingsIntent()
