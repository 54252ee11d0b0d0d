/* Host stand-in: the Explore settings screen's state. */
package unnamed

data class ExploreSettingsState(
    val settings: ExploreSettings = ExploreSettings(),
    val isLoading: Boolean = false,
    val isSaveError: Boolean = false
) {
    companion object {
        fun initial() = ExploreSettingsState()
    }
}
