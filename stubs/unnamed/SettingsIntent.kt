/* Host stand-in: what the Explore settings screen sends its view model. */
package unnamed

sealed class SettingsIntent
