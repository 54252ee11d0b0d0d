/* Host stand-in: what the Explore settings view model reports once. */
package unnamed

sealed class SettingsResult {
    object SaveError : SettingsResult()
}
