/*
 * Holds the scribe event names logged by settings search, all built under the settings/search page
 * namespace; the three results events differ only in their action (click, empty, show).
 */
package unnamed

object SearchScribeEvents {
    private val settingsPage = ScribePageNamespace.of("settings", "", "search")

    val resultClickEvent: ScribeEventNamespace
    val resultEmptyEvent: ScribeEventNamespace
    val resultShowEvent: ScribeEventNamespace
    val searchBeganTypingEvent: ScribeEventNamespace

    init {
        resultClickEvent = ScribeEventNamespace.fromPage(settingsPage, "results", "click")
        resultEmptyEvent = ScribeEventNamespace.fromPage(settingsPage, "results", "empty")
        resultShowEvent = ScribeEventNamespace.fromPage(settingsPage, "results", "show")
        searchBeganTypingEvent = ScribeEventNamespace.fromPage(settingsPage, "search_box", "began_typing")
    }
}
