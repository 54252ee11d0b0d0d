package unnamed

/**
 * Host stand-in: the host app's table of secondary counts by spec definition.
 */
object SecondaryCounts {
    val byDefinition: Map<SpecDefinition, Int> =
        mapOf(SpecDefinition.BASIC to 0, SpecDefinition.EXTENDED to 3, SpecDefinition.TIMED to 6)
}
