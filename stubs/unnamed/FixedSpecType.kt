package unnamed

/**
 * Host stand-in: the host app's fixed spec entries, each a key and its definition.
 */
enum class FixedSpecType(val key: String, val definition: SpecDefinition) {
    BASIC("basic", SpecDefinition.BASIC),
    EXTENDED("extended", SpecDefinition.EXTENDED)
}
