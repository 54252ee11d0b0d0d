/*
 * Host stand-ins: the onboarding flow's subtask properties (the base the URL subtask's properties
 * extend, with its builder and its serializer over a plain data stream) and the properties, states
 * and events of the steps whose graphs read them: enter date, password, settings list, show code
 * and choice selection.
 */
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.Calendar
import java.util.Date

open class BaseProperties

abstract class BaseSubtaskProperties(builder: Builder<*, *>) : BaseProperties() {
    abstract fun createSubtask(subtaskId: String): Any

    abstract class Builder<P : BaseSubtaskProperties, B : Builder<P, B>> {
        protected abstract fun buildObject(): P

        protected open fun isValid(): Boolean = true

        /** The properties, or null when the builder is not valid. */
        fun build(): P? = if (isValid()) buildObject() else null
    }

    abstract class Serializer<P : BaseSubtaskProperties, B : Builder<P, B>> {
        protected abstract fun createBuilder(): B

        protected open fun deserializeToBuilder(input: SerializerInput, builder: B, ver: Int) {}

        protected open fun serializeObject(output: SerializerOutput<*>, subtaskProperties: P) {}

        fun serialize(output: SerializerOutput<*>, subtaskProperties: P) = serializeObject(output, subtaskProperties)

        fun deserialize(input: SerializerInput, ver: Int): P? = createBuilder().also { deserializeToBuilder(input, it, ver) }.build()
    }
}

class SerializerInput(private val input: DataInputStream) {
    fun readNotNullString(): String = input.readUTF()
}

class SerializerOutput<T>(private val output: DataOutputStream) {
    fun writeString(value: String): SerializerOutput<T> = apply { output.writeUTF(value) }
}

/** The subtask that shows a page: its id and properties. */
class UrlSubtask(val subtaskId: String, val properties: SubtaskProperties)

/** A day of the calendar, as the flow's dates are given. */
data class CalendarDay(val year: Int, val month: Int, val day: Int) {
    fun toDate(): Date = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.time
}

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

/** Keeps a step's state, which each event it is given moves on. */
interface StateHolder<S, E> {
    val state: S

    fun dispatch(event: E)
}

/** The date chosen, and whether it lies within the bounds that are set. */
data class EnterDateState(val date: Date?, val valid: Boolean)

sealed class EnterDateEvent {
    class DateChanged(val date: Date) : EnterDateEvent()
}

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

class ShowCodeProperties(builder: SubtaskProperties.SubtaskPropertiesBuilder, val code: String) : SubtaskProperties(builder)

data class ShowCodeState(val code: String) {
    constructor(properties: ShowCodeProperties) : this(properties.code)
}

sealed class ShowCodeIntent {
    class ShowCode(val code: String) : ShowCodeIntent()
    object Retry : ShowCodeIntent()
}

sealed class ShowCodeResult {
    data class ShowCode(val code: String) : ShowCodeResult()
    object Retry : ShowCodeResult()
}
