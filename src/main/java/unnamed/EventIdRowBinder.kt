/*
 * Row binder, passed to showPrompt, that sets each row's minimum event id to its fixed value.
 */
package unnamed

internal class EventIdRowBinder(
    private val eventId: Long
) : (ConversationRowWriter<*>) -> Unit {
    override fun invoke(row: ConversationRowWriter<*>) {
        applyEventId(row)
    }

    private fun applyEventId(row: ConversationRowWriter<*>) {
        row.setMinEventId(eventId)
    }
}
