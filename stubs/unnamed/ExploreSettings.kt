/* Host stand-in: the Explore settings (show content from the current location, personalize trends) and their builder. */
package unnamed

data class ExploreSettings(val personalizePref: Boolean = true, val locationPref: Boolean = true) {
    fun newBuilder() = Builder(this)

    class Builder(private var settings: ExploreSettings) {
        fun setPersonalizePref(value: Boolean) = apply { settings = settings.copy(personalizePref = value) }
        fun setLocationPref(value: Boolean) = apply { settings = settings.copy(locationPref = value) }
        fun build() = settings
    }
}
