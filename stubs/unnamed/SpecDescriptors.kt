package unnamed

/**
 * Host stand-in: the host app's spec descriptors table: a definition's descriptor is its lower-case name.
 */
object SpecDescriptors {
    fun describe(definition: SpecDefinition): String = definition.name.lowercase()
}
