/*
 * Holds subtask properties with a URL added to the base properties, along with a builder and a
 * serializer for them. Each serializer method handles the base fields first and the URL last, so
 * reading and writing stay in the same order. createSubtask hands this object to each new
 * UrlSubtask.
 */
package unnamed

import java.io.IOException

open class SubtaskProperties(builder: SubtaskPropertiesBuilder) : BaseSubtaskProperties(builder) {
    val url: String = builder.url

    override fun createSubtask(subtaskId: String): UrlSubtask {
        return UrlSubtask(subtaskId, this)
    }

    class SubtaskPropertiesSerializer :
        BaseSubtaskProperties.Serializer<SubtaskProperties, SubtaskPropertiesBuilder>() {
        protected override fun createBuilder(): SubtaskPropertiesBuilder {
            return SubtaskPropertiesBuilder()
        }

        @Throws(IOException::class, ClassNotFoundException::class)
        protected override fun deserializeToBuilder(
            input: SerializerInput,
            builder: SubtaskPropertiesBuilder,
            ver: Int
        ) {
            super.deserializeToBuilder(input, builder, ver)
            // readNotNullString matches the writer, because url is a non-null String and is always
            // written.
            val url: String = input.readNotNullString()
            builder.withUrl(url)
        }

        @Throws(IOException::class)
        protected override fun serializeObject(
            output: SerializerOutput<*>,
            subtaskProperties: SubtaskProperties
        ) {
            super.serializeObject(output, subtaskProperties)
            output.writeString(subtaskProperties.url)
        }
    }

    class SubtaskPropertiesBuilder :
        BaseSubtaskProperties.Builder<SubtaskProperties, SubtaskPropertiesBuilder>() {
        /**
         * Declared lateinit so that isValid can tell whether withUrl was called; reading url
         * before that throws UninitializedPropertyAccessException.
         */
        lateinit var url: String

        override fun buildObject(): SubtaskProperties {
            return SubtaskProperties(this)
        }

        override fun isValid(): Boolean {
            // The builder counts as valid exactly when a URL has been set.
            return this::url.isInitialized
        }

        fun withUrl(newUrl: String): SubtaskPropertiesBuilder {
            this.url = newUrl
            return this
        }
    }
}
