package unnamed

import android.content.ContentValues

/** Host stand-in: collects the columns to write into a conversation row. */
open class ConversationRowWriter<T> {
    val values = ContentValues()

    fun setMinEventId(eventId: Long) {
        values.put("min_event_id", eventId)
    }
}
