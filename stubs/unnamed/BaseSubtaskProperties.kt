/*
 * Host stand-in, a part of the onboarding flow's subtask properties (the base the URL subtask's properties
 * extend, with its builder and its serializer over a plain data stream) and the properties, states
 * and events of the steps whose graphs read them: enter date, password, settings list, show code
 * and choice selection.
 */
package unnamed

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
