/* Host stand-in: converts a page header's topic kind name to the header's kind. */
package unnamed

object KindConverter {
    fun convert(kind: String): TopicKind = TopicKind.values().firstOrNull { it.name.equals(kind, ignoreCase = true) } ?: TopicKind.UNKNOWN
}
