/*
 * Host stand-in, a part of the onboarding flow's subtask properties (the base the URL subtask's properties
 * extend, with its builder and its serializer over a plain data stream) and the properties, states
 * and events of the steps whose graphs read them: enter date, password, settings list, show code
 * and choice selection.
 */
package unnamed

import java.util.Calendar
import java.util.Date

/** A day of the calendar, as the flow's dates are given. */
data class CalendarDay(val year: Int, val month: Int, val day: Int) {
    fun toDate(): Date = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.time
}
