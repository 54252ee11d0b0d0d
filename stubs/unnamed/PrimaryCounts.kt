package unnamed

/**
 * Host stand-in: the host app's table of primary counts by spec definition.
 */
object PrimaryCounts {
    val byDefinition: Map<SpecDefinition, Int> =
        mapOf(SpecDefinition.BASIC to 1, SpecDefinition.EXTENDED to 2, SpecDefinition.TIMED to 4)
}
