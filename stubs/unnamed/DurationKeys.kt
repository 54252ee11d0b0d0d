package unnamed

/**
 * Host stand-in: the host app's tables of the config keys that hold a timed spec's two durations, in
 * seconds, by spec definition.
 */
object DurationKeys {
    val firstKeys: Map<SpecDefinition, String> = mapOf(SpecDefinition.TIMED to "timed_spec_first_seconds")
    val secondKeys: Map<SpecDefinition, String> = mapOf(SpecDefinition.TIMED to "timed_spec_second_seconds")
}
