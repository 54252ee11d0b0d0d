/* Host stand-in: what a share is logged under: the event namespace it came from, the page's section prefix and source. */
package unnamed

data class ShareScribeContext(
    val refEventNamespace: FetchRequest,
    val pageEventSectionPrefix: PageEventSectionPrefix,
    val source: String?
)
