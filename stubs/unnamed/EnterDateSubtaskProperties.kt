/*
 * Host stand-in, a part of the onboarding flow's subtask properties (the base the URL subtask's properties
 * extend, with its builder and its serializer over a plain data stream) and the properties, states
 * and events of the steps whose graphs read them: enter date, password, settings list, show code
 * and choice selection.
 */
package unnamed

class EnterDateSubtaskProperties(
    builder: SubtaskProperties.SubtaskPropertiesBuilder,
    private val defaultDate: CalendarDay?,
    private val minimumDate: CalendarDay?,
    private val maximumDate: CalendarDay?
) : SubtaskProperties(builder) {
    fun defaultDate() = defaultDate

    fun minimumDate() = minimumDate

    fun maximumDate() = maximumDate
}
