/*
 * Host stand-in: the settings search's controller (its states and the search events sent to it),
 * the toolbar's state, intents and effects, the view lifecycle, and the requests it fires.
 */
package unnamed

sealed class SettingsSearchToolbarIntent {
    object SearchCleared : SettingsSearchToolbarIntent()
    data class QueryChanged(val query: String) : SettingsSearchToolbarIntent()
}
