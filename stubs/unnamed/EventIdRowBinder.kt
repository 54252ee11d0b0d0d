package unnamed

import android.content.ContentValues

/**
 * Host stand-in: the values that set a conversation's lowest event id.
 */
class EventIdRowBinder(private val minEventId: Long) {
    fun bind(values: ContentValues) = values.put("min_event_id", minEventId)
}
