/*
 * Maps drafts events to client event logs: screen impressions log under drafts and impression,
 * while composition impressions add the composition component.
 */
package unnamed

class DraftsImpressionMapper : EventMapper<DraftsEvent, ClientEventLog> {
    override fun map(event: DraftsEvent): ClientEventLog {
        return when (event) {
            is DraftsScreenImpression -> ClientEventLog(ScribeEventNamespace.of("drafts", "", "", "", "impression"))
            is DraftsCompositionImpression -> ClientEventLog(ScribeEventNamespace.of("drafts", "composition", "", "", "impression"))
        }
    }

    companion object
}
