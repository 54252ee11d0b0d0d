/*
 * Host stand-in, a part of the onboarding flow's subtask properties (the base the URL subtask's properties
 * extend, with its builder and its serializer over a plain data stream) and the properties, states
 * and events of the steps whose graphs read them: enter date, password, settings list, show code
 * and choice selection.
 */
package unnamed

import java.util.Date

class EnterDateStateHolder(defaultDate: CalendarDay?, private val minimum: Date?, private val maximum: Date?) :
    StateHolder<EnterDateState, EnterDateEvent> {
    override var state = defaultDate?.toDate().let { EnterDateState(it, it != null && inBounds(it)) }
        private set

    private fun inBounds(date: Date) = (minimum == null || !date.before(minimum)) && (maximum == null || !date.after(maximum))

    override fun dispatch(event: EnterDateEvent) {
        when (event) {
            is EnterDateEvent.DateChanged -> state = EnterDateState(event.date, inBounds(event.date))
        }
    }
}
