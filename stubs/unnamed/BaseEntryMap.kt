package unnamed

/** Host stand-in: a fixed map from JSON strings to values; an unknown key gives the default. */
open class BaseEntryMap<T>(private val defaultValue: T, vararg entries: Map.Entry<String, T>) {
    private val values: Map<String, T> = entries.associate { it.key to it.value }

    fun get(key: String?): T = values[key] ?: defaultValue

    companion object {
        fun <T> createEntry(key: String, value: T): Map.Entry<String, T> =
            java.util.AbstractMap.SimpleImmutableEntry(key, value)
    }
}
